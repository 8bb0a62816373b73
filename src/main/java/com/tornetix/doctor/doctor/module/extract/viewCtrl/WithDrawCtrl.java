/*
 * Backs the withdraw form. Four text watchers copy each field, trimmed, into a private string as
 * the user types, and submitClick sends those strings with the saved login token in one request.
 * The strings start empty, so a field the user never touched is sent as an empty value. A status
 * of "1" closes the screen; any other status shows the server's error text if there is one and
 * otherwise shows nothing.
 */
package com.tornetix.doctor.doctor.module.extract.viewCtrl;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.tornetix.doctor.common.SharedInfo;
import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.common.utils.ToastUtil;
import com.tornetix.doctor.databinding.ActivityWithDrawBinding;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.OauthMo;
import com.tornetix.doctor.network.GMPatitentClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.ExtractService;
import com.tornetix.doctor.network.entity.ResultData;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Withdraws from the commission wallet to a bank card: account name, bank, amount and card number
 * come in through the watchers and are sent as typed.
 */
public class WithDrawCtrl {

    /**
     * Held so a successful submit can close the screen this controller belongs to.
     */
    private Activity activity;
    public ActivityWithDrawBinding binding;
    /**
     * These start as empty strings rather than null, so the request always has a value for each
     * field.
     */
    private String name = "";
    private String bankName = "";
    private String price = "";
    private String bankCardNum = "";

    public WithDrawCtrl(Activity activity, ActivityWithDrawBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void submitClick(View view) {
        // The token is read at click time, so the request uses whichever user is stored at that
        // moment.
        OauthMo userInfo = SharedInfo.getInstance().getEntity(OauthMo.class);
        GMPatitentClient.getService(ExtractService.class).withDraw(userInfo.getToken(), name, bankName, price, bankCardNum)
                .enqueue(new RequestCallBack<ResultData>() {
                    @Override
                    public void onSuccess(Call<ResultData> call, Response<ResultData> response) {
                        ResultData data = response.body();
                        // Only the exact text "1" counts as success. The constant is compared
                        // first, so a null status falls through to the error branch.
                        if ("1".equals(data.getStatus())) {
                            activity.finish();
                        } else if (!TextUtil.isEmpty(data.getErrorInfo())) {
                            ToastUtil.toast(data.getErrorInfo());
                        }
                    }
                });
    }

    /**
     * Each call builds a new watcher, and only onTextChanged does any work. It replaces name with
     * the field's whole current text, trimmed, so "  abc  " is stored as "abc".
     */
    public TextWatcher nameChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                name = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * Same pattern for the bank name: on every change, the field's full text, trimmed, replaces
     * the stored value.
     */
    public TextWatcher bankNameChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bankName = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * The amount is kept as trimmed text, so " 100.5 " becomes "100.5". It is not parsed or
     * checked here and reaches the request as typed.
     */
    public TextWatcher priceChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                price = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * The card number is stored as trimmed text. Only the ends are trimmed, so "1234 5678" is sent
     * with its inner space.
     */
    public TextWatcher bankCardNumChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bankCardNum = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }
}
