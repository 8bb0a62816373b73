/*
 * Empty observable, serializable row type for StatementAddModel's list, with no bindable
 * properties.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class StatementAddItemVM extends BaseObservable implements Serializable {
}
