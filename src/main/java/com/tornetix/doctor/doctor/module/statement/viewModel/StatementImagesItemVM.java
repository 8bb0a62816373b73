/*
 * Empty observable, serializable row type for StatementImagesModel's list, with no bindable
 * properties.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class StatementImagesItemVM extends BaseObservable implements Serializable {
}
