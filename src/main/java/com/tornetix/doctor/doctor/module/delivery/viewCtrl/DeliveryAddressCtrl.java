/*
 * Drives the sender-address form. address() reads the region list from a raw JSON resource and
 * chains three single-column pickers, each opened from the previous selection. Provinces and
 * cities are JSON objects with a name and a child array (cities, areas), while areas are plain
 * strings, which is why pick handles both. The view model is written only after the area is
 * chosen, so cancelling any picker leaves the earlier region intact. submitClick packs the form
 * into a result Intent and closes the screen.
 */
package com.tornetix.doctor.doctor.module.delivery.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tornetix.doctor.R;
import com.tornetix.doctor.databinding.ActDeliveryAddressBinding;
import com.tornetix.doctor.doctor.module.delivery.viewModel.DeliveryAddressVM;
import com.tornetix.doctor.utils.Util;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Controller for the sender-address form. The region is picked province, city, then area, from
 * res/raw/delivery_regions.json; submitting hands the address back to the add-delivery screen
 * (request 6000).
 */
public class DeliveryAddressCtrl {

    private ActDeliveryAddressBinding binding;
    /**
     * Shared by the picker callbacks, which set the region fields, and submitClick, which reads
     * every field back out.
     */
    public DeliveryAddressVM vm;

    public DeliveryAddressCtrl(ActDeliveryAddressBinding binding) {
        this.binding = binding;
        vm = new DeliveryAddressVM();
    }

    //选择省市区
    public void address(View view) {
        // The keyboard is closed first so the picker opens over the form rather than under the
        // keyboard.
        Util.hideKeyBoard(view);
        final Activity activity = Util.getActivity(view);
        // The resource is parsed again on every tap. Its top level must be a JSON array, or
        // getAsJsonArray throws.
        final JsonArray provinces = JsonParser.parseReader(new InputStreamReader(
                activity.getResources().openRawResource(R.raw.delivery_regions), StandardCharsets.UTF_8)).getAsJsonArray();
        pick(activity, "省份", provinces, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the chosen row. pick built its names in array order, so the row
                // number is directly an index into provinces; the nested listeners shadow options1
                // with their own row.
                final JsonObject province = provinces.get(options1).getAsJsonObject();
                final JsonArray cities = province.getAsJsonArray("cities");
                pick(activity, "城市", cities, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        final JsonObject city = cities.get(options1).getAsJsonObject();
                        final JsonArray areas = city.getAsJsonArray("areas");
                        pick(activity, "区县", areas, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                // All four fields are set together only here. For example,
                                // province P, city C and area A make the address PCA; details are
                                // entered separately.
                                vm.setProvince(province.get("name").getAsString());
                                vm.setCity(city.get("name").getAsString());
                                vm.setArea(areas.get(options1).getAsString());
                                vm.setAddress(vm.getProvince() + vm.getCity() + vm.getArea());
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Row i of the picker is always regions[i]: objects contribute their name and strings
     * themselves. An empty array opens a picker with no rows.
     */
    private void pick(Activity activity, String title, JsonArray regions, OnOptionsSelectListener listener) {
        List<String> names = new ArrayList<>();
        for (JsonElement region : regions) {
            names.add(region.isJsonObject() ? region.getAsJsonObject().get("name").getAsString() : region.getAsString());
        }
        // With outside-cancel off, a tap beside the picker does not dismiss it; only the confirm
        // or cancel buttons close it.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, listener)
                .setSubmitText("确定").setCancelText("取消")
                .setTitleText(title)
                .setContentTextSize(16)
                .setDecorView(null)
                .setOutSideCancelable(false)
                .build();
        picker.setPicker(names);
        picker.show();
    }

    /**
     * The keys match what DeliveryStatementAddAct reads for request 6000, and fields go out as the
     * view model holds them. The result is set before finish so the caller gets RESULT_OK with
     * this data, under the request code it used to open this screen.
     */
    public void submitClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("name", vm.getName());
        intent.putExtra("phone", vm.getPhone());
        intent.putExtra("province", vm.getProvince());
        intent.putExtra("city", vm.getCity());
        intent.putExtra("area", vm.getArea());
        intent.putExtra("details", vm.getDetails());
        Activity activity = Util.getActivity(view);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
