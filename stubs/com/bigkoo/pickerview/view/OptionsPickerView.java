// Stand-in for Android-PickerView's OptionsPickerView, written from the app's calls: a dialog
// listing the given options. Tapping a row marks it (and tells the change listener); the submit
// button hands the marked row's index to the OnOptionsSelectListener. The app gives only the
// first column (second and third are null), so only that column is offered.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private ListView listView;
    private ArrayAdapter<T> adapter;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected View createContent() {
        listView = new ListView(options.context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listView.setItemChecked(position, true);
                if (options.optionsSelectChangeListener != null) {
                    options.optionsSelectChangeListener.onOptionsSelectChanged(position, 0, 0);
                }
            }
        });
        return listView;
    }

    public void setPicker(List<T> optionsItems) {
        adapter = new ArrayAdapter<T>(options.context, android.R.layout.simple_list_item_single_choice, optionsItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                if (options.textSizeContent > 0) {
                    row.setTextSize(options.textSizeContent);
                }
                return row;
            }
        };
        listView.setAdapter(adapter);
        if (!optionsItems.isEmpty()) {
            listView.setItemChecked(0, true);
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        // The second and third lists are ignored in this stub, so the listeners always get 0 for
        // those columns, while Android-PickerView shows them as linked second and third wheels.
        setPicker(options1Items);
    }

    @Override
    protected void submit(View v) {
        int position = listView.getCheckedItemPosition();
        if (position != ListView.INVALID_POSITION && options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(position, 0, 0, v);
        }
    }
}
