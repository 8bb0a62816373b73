/*
 * Declares an empty class that has no fields, constructors of its own or methods.
 */
package com.tornetix.doctor.doctor.module.statement.viewModel.submit;

public class Small {
}
