/*
 * Creates the add-statement view model and seeds its items list with three blank
 * StatementAddItemVM entries.
 */
package com.tornetix.doctor.doctor.module.statement.viewCtrl;

import com.tornetix.doctor.databinding.ActivityStatementAddBinding;
import com.tornetix.doctor.doctor.module.statement.viewModel.StatementAddItemVM;
import com.tornetix.doctor.doctor.module.statement.viewModel.StatementAddModel;

public class StatementAddCtrl {
    public StatementAddModel viewModel;

    public StatementAddCtrl(ActivityStatementAddBinding binding) {
        viewModel = new StatementAddModel();

        viewModel.items.add(new StatementAddItemVM());
        viewModel.items.add(new StatementAddItemVM());
        viewModel.items.add(new StatementAddItemVM());
    }
}
