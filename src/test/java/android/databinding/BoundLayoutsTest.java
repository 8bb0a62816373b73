/*
 * Walks every field of R.layout and asks DataBinderMapperImpl for the id behind the key
 * "layout/<name>_0". For each layout the mapper knows, it checks that the id equals the R field's
 * value, inflates the layout and compares the binding's class name with one built from the layout
 * name. The number of such layouts must come to exactly 142.
 */
package android.databinding;

import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.tornetix.doctor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

/**
 * Every layout the mapper knows inflates through DataBindingUtil into its own binding class, with
 * each tagged and id'd view of the class that binding casts it to.
 */
@RunWith(RobolectricTestRunner.class)
public class BoundLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            int layoutId = mapper.getLayoutId("layout/" + field.getName() + "_0");
            // A zero id means the mapper has no binding for this layout, so it is skipped and not
            // counted.
            if (layoutId == 0) {
                continue;
            }
            assertEquals(field.getName(), field.getInt(null), layoutId);
            // A fresh FrameLayout parent with attachToRoot false gives the root its layout params
            // without adding it, so no view tree grows across iterations.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(activity), false);
            assertEquals(field.getName(), bindingName(field.getName()), binding.getClass().getSimpleName());
            mapped++;
        }
        // Adding or removing a data-binding layout changes this count, so it must be updated with
        // such a change.
        assertEquals(142, mapped);
    }

    /**
     * Turns a snake_case layout name into the generated class name: act_login splits into act and
     * login, which become Act + Login + Binding = ActLoginBinding. Every part must be non-empty,
     * since charAt(0) on the empty part that a double underscore yields would throw.
     */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
