/*
 * Extends the support-library FileProvider without adding or overriding any members.
 */
package com.tornetix.doctor;

import android.support.v4.content.FileProvider;

public class GFileProvider extends FileProvider {
}
