/*
 * Exercises the field staff's hospital management screens under Robolectric and checks results
 * against the test server's store. hospitalTab logs in as staff, switches the bottom bar to tab 2
 * and waits for three hospitals. detail opens one hospital's detail screen by id and waits for its
 * name, and most tests start from one of these two. pickPhoto stands in for a gallery choice: it
 * writes a small file, queues it as PictureSelector's pending selection, clicks the picker
 * fragment's add view and runs the started selector activity so that its result reaches the form.
 * Each save is then checked both in the on-screen view models and in the store's records.
 */
package com.tornetix.doctor.hospitalmanager;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.tornetix.doctor.AppTest;
import com.tornetix.doctor.MainAct2;
import com.tornetix.doctor.R;
import com.tornetix.doctor.common.RouterUrl;
import com.tornetix.doctor.databinding.ActivityAddHospitalBinding;
import com.tornetix.doctor.databinding.ActivityHmhospitalDetailBinding;
import com.tornetix.doctor.databinding.ActivityHmhospitalDoctorBinding;
import com.tornetix.doctor.databinding.FragHospitalManagerBinding;
import com.tornetix.doctor.doctor.module.doctormanager.viewmodel.DMDoctorInfoVM;
import com.tornetix.doctor.doctor.module.hospitalmanager.ui.activity.AddHospitalActivity;
import com.tornetix.doctor.doctor.module.hospitalmanager.ui.activity.HMHospitalDetailActivity;
import com.tornetix.doctor.doctor.module.hospitalmanager.viewmodel.HMHospitalInfoVM;
import com.tornetix.doctor.puzzle.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import static com.tornetix.doctor.searchuser.SearchUserTest.size;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Field staff's tab 2: the hospital list, a hospital's details on the map, adding and editing a
 * hospital with photos, and a hospital's doctors.
 */
public class HospitalManagerTest extends AppTest {

    private static FragHospitalManagerBinding hospitalTab() {
        // loginStaff's activity is cast to MainAct2. After tab 2 is selected, idling the main
        // looper lets the fragment transaction commit, so the fragment can then be found by its
        // HospitalFrag tag.
        MainAct2 main = (MainAct2) loginStaff();
        ((BottomNavigationBar) main.findViewById(R.id.tabs)).selectTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        FragHospitalManagerBinding tab = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("HospitalFrag").getView());
        // size is taken from SearchUserTest. The tab is returned only once its list holds three
        // hospitals.
        assertTrue(waitFor(size(tab.getHospitalManagerCtrl().hospitalManagerVM.items, 3)));
        return tab;
    }

    private static ActivityHmhospitalDetailBinding detail(String id) {
        final ActivityHmhospitalDetailBinding screen = binding(open("hospitalManager/hospitalDetail?id=" + id));
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // A non-null name shows the detail request has been answered. The fields read
                // later arrive with it.
                return screen.getHospitalDetail().hospitalInfoVM.getName() != null;
            }
        }));
        return screen;
    }

    /** Picks a new photo through the picker's add entry (the view under its grid). */
    private static void pickPhoto(Activity screen, Fragment picker, String name) throws Exception {
        // Writes four fixed bytes to a cache file called name, replacing any earlier file of that
        // name, so the picker has a real path to report.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The selection is queued before the click so it is already in place when the selector
        // activity below starts.
        PictureSelector.setPendingSelection(Collections.singletonList(media));
        ViewGroup layout = (ViewGroup) picker.getView();
        // The add entry is the last child of the fragment's root. Clicking it starts the selector
        // from screen, and that intent is read back as the next started activity.
        layout.getChildAt(layout.getChildCount() - 1).performClick();
        android.content.Intent request = shadowOf(screen).getNextStartedActivity();
        Activity gallery = Robolectric.buildActivity(PictureSelectorActivity.class, request).setup().get();
        // Replays the selector's result code and intent into screen, which completes the pick
        // without a real gallery.
        shadowOf(screen).receiveResult(request, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
    }

    @Test
    public void staffSearchesHospitalsAndOpensOne() {
        FragHospitalManagerBinding tab = hospitalTab();
        List<HMHospitalInfoVM> rows = tab.getHospitalManagerCtrl().hospitalManagerVM.items;
        tab.etSearchContent.setText("康华");
        // After the text is set, the search is triggered by dispatching an ENTER key-up to the
        // field, and one row must remain.
        tab.etSearchContent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(waitFor(size(rows, 1)));
        assertEquals("二级甲等", rows.get(0).getLevel());

        Screens.click(Screens.list(tab.getRoot()), 0);
        HMHospitalDetailActivity detail = (HMHospitalDetailActivity) startNext();
        // The row's id reaches the detail screen as the string extra "id". The only match here is
        // hospital 103.
        assertEquals("103", detail.getIntent().getStringExtra("id"));
    }

    @Test
    public void hospitalDetailsShowWhileTheMapWaitsForTheGeocoder() {
        loginStaff();
        // Opens through the router instead of open, then builds the started intent into an
        // ActivityController. This lets the test drive the screen through pause, stop and destroy
        // itself at the end.
        Routers.open(RuntimeEnvironment.getApplication(), RouterUrl.getRouterUrl("hospitalManager/hospitalDetail?id=102"));
        ActivityController<HMHospitalDetailActivity> controller = Robolectric.buildActivity(HMHospitalDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ActivityHmhospitalDetailBinding screen = binding(controller.get());
        final HMHospitalInfoVM shown = screen.getHospitalDetail().hospitalInfoVM;
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "第二人民医院".equals(shown.getName());
            }
        }));
        assertEquals("010-66000002", shown.getPhone());
        assertEquals("地铁 5 号线灯市口站", shown.getLine());
        assertEquals("北京市东城区东单北大街 5 号", shown.getAddress());
        // Here AMap's geocoder is out of reach; its answer, when one comes, centres the map on the address.
        GeocodeAddress found = new GeocodeAddress();
        found.setLatLonPoint(new LatLonPoint(39.913, 116.417));
        // Calls the geocode callback directly with one address at a fixed point and the result
        // code 1000. After Screens.after(2000), the camera's target latitude must lie within 0.001
        // of that point.
        screen.getHospitalDetail().onGeocodeSearched(new GeocodeResult(null, Collections.singletonList(found)), 1000);
        Screens.after(2000);
        assertEquals(39.913, screen.mapView.getMap().getCameraPosition().target.latitude, 0.001);
        // The map lives and ends with the screen.
        controller.pause().stop().destroy();
    }

    @Test
    public void anAddedHospitalWithPhotosJoinsTheListAndIsEditedKeepingThem() throws Exception {
        FragHospitalManagerBinding tab = hospitalTab();
        // addHospital on the tab's controller starts the add form, and the tab stays behind it so
        // it can show the new row afterwards.
        tab.getHospitalManagerCtrl().addHospital(tab.getRoot());
        AddHospitalActivity add = (AddHospitalActivity) startNext();
        ActivityAddHospitalBinding form = binding(add);
        form.etHospitalName.setText("第三人民医院");
        form.etHospitalPhone.setText("010-66000004");
        // Both pickers are filled, and each fragment keeps its own selection: the short photo in
        // one, the gallery photo in the other.
        pickPhoto(add, add.getShortPhotoSelectFrag(), "short.jpg");
        pickPhoto(add, add.getPhotoSelectFrag(), "gallery.jpg");

        form.getAddHospital().submitClick(form.getRoot());
        // A fourth row in the tab shows the list reloaded after the submit. The form must also be
        // finishing.
        assertTrue(waitFor(size(tab.getHospitalManagerCtrl().hospitalManagerVM.items, 4)));
        assertTrue(add.isFinishing());
        // The record is found by name. Its two URLs end with the picked file names, which shows
        // that each file was uploaded and stored under its own field.
        JsonObject hospital = server.store().find("hospitals", "name", "第三人民医院");
        assertEquals("010-66000004", hospital.get("phone").getAsString());
        assertTrue(hospital.get("shortImgUrl").getAsString().endsWith("short.jpg"));
        assertTrue(hospital.get("imgUrl").getAsString().endsWith("gallery.jpg"));

        // Its photos come back as uploaded addresses: a save keeps them as they are.
        String shortImg = hospital.get("shortImgUrl").getAsString();
        String gallery = hospital.get("imgUrl").getAsString();
        ActivityHmhospitalDetailBinding detail = detail(hospital.get("id").getAsString());
        detail.getHospitalDetail().editClick(detail.getRoot());
        AddHospitalActivity edit = (AddHospitalActivity) startNext();
        ActivityAddHospitalBinding editForm = binding(edit);
        editForm.etHospitalName.setText("第三人民医院东院");
        editForm.getAddHospital().submitClick(editForm.getRoot());
        // The edit form finishes some time after the submit, so the test waits for isFinishing
        // before it checks the toast and the stored values.
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return edit.isFinishing();
            }
        }));
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        // The name has changed, while both photo URLs equal the values read before the edit. A
        // save with no new picks must leave the photos as they were.
        assertEquals("第三人民医院东院", hospital.get("name").getAsString());
        assertEquals(shortImg, hospital.get("shortImgUrl").getAsString());
        assertEquals(gallery, hospital.get("imgUrl").getAsString());
    }

    @Test
    public void anAddedHospitalWithOnlyAShortPhotoKeepsItAsTheShortPhoto() throws Exception {
        loginStaff();
        // The form is opened directly with data={} and type=0, so it starts from an empty record.
        AddHospitalActivity add = (AddHospitalActivity) open("hospitalManager/addHospital?data={}&type=0");
        ActivityAddHospitalBinding form = binding(add);
        form.etHospitalName.setText("第三人民医院");
        pickPhoto(add, add.getShortPhotoSelectFrag(), "short.jpg");

        form.getAddHospital().submitClick(form.getRoot());
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return add.isFinishing();
            }
        }));
        JsonObject hospital = server.store().find("hospitals", "name", "第三人民医院");
        assertTrue(hospital.get("shortImgUrl").getAsString().endsWith("short.jpg"));
        // No gallery photo was picked, so imgUrl must come back empty and the short photo must
        // stay only under shortImgUrl.
        assertEquals("", hospital.get("imgUrl").getAsString());
    }

    @Test
    public void anEditedHospitalShowsRenamedInTheList() {
        FragHospitalManagerBinding tab = hospitalTab();
        ActivityHmhospitalDetailBinding detail = detail("103");
        detail.getHospitalDetail().editClick(detail.getRoot());
        AddHospitalActivity edit = (AddHospitalActivity) startNext();
        ActivityAddHospitalBinding form = binding(edit);
        // The edit form must open prefilled from hospital 103's current record.
        assertEquals("康华眼科医院", form.etHospitalName.getText().toString());
        form.etHospitalName.setText("康华眼科医院望京院区");
        form.etHospitalIntro.setText("眼科专科医院，医保报销 90%");
        form.getAddHospital().submitClick(form.getRoot());
        // rows is the tab's list, which stays alive behind the detail and edit screens. Hospital
        // 103 sits at index 2 and must show the new name once the tab refreshes.
        final List<HMHospitalInfoVM> rows = tab.getHospitalManagerCtrl().hospitalManagerVM.items;
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "康华眼科医院望京院区".equals(rows.get(2).getName());
            }
        }));
        // The phone was not touched in the form, so the stored phone keeps its value after the
        // save.
        assertEquals("010-66000003", server.store().find("hospitals", "id", "103").get("phone").getAsString());

        // Edited again, the form starts from the new introduction, "%" and all.
        ActivityHmhospitalDetailBinding renamed = detail("103");
        renamed.getHospitalDetail().editClick(renamed.getRoot());
        ActivityAddHospitalBinding again = binding(startNext());
        // The introduction's "%" must survive the save and come back into the form unchanged.
        assertEquals("眼科专科医院，医保报销 90%", again.etHospitalIntro.getText().toString());
    }

    @Test
    public void aHospitalsDoctorOpensTheirDetails() {
        loginStaff();
        ActivityHmhospitalDetailBinding detail = detail("101");
        // allDoctorClick opens hospital 101's doctor list, which must hold two doctors before any
        // search.
        detail.getHospitalDetail().allDoctorClick(detail.getRoot());
        ActivityHmhospitalDoctorBinding doctors = binding(startNext());
        List<?> rows = doctors.getHospitalDoctor().hospitalDoctorVM.items;
        assertTrue(waitFor(size(rows, 2)));
        doctors.etSearchContent.setText("赵");
        doctors.etSearchContent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(waitFor(size(rows, 1)));

        Screens.click(Screens.list(doctors.getRoot()), 0);
        // Tapping the one match opens the doctor detail screen. Its view model's name loads later,
        // so the test waits for it.
        final DMDoctorInfoVM doctor = ((com.tornetix.doctor.databinding.ActivityDoctorDetailBinding) binding(startNext()))
                .getDmDoctorDetail().dmDoctorInfoVM;
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "赵强".equals(doctor.getName());
            }
        }));

        // Back on the doctor list, a search that matches no one must empty the list rather than
        // keep the earlier results.
        doctors.etSearchContent.setText("钱");
        doctors.etSearchContent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(waitFor(size(rows, 0)));
    }
}
