/*
 * Uploads, one at a time, either the picked pictures in list or the files in voiceLists, and
 * reports each server-returned file name with its index to an UploadImgCallBack. Each upload
 * method handles one index and then, from the network callback, calls itself for the next, so the
 * chain walks the list in order and stops silently once the index reaches the size. Callers fill
 * the list with setList or setVoiceLists and then start at index 0. The count field is shared by
 * both chains and decides whether a failed item is retried or skipped.
 */
package com.tornetix.doctor.doctor.module.mine;

import android.util.Log;

import com.tornetix.doctor.common.utils.TextUtil;
import com.tornetix.doctor.doctor.module.mine.viewModel.receive.UploadRec;
import com.tornetix.doctor.doctor.module.mine.viewModel.submit.UploadSub;
import com.tornetix.doctor.network.GMPatientImgClient;
import com.tornetix.doctor.network.RequestCallBack;
import com.tornetix.doctor.network.api.UserService;
import com.tornetix.doctor.network.utils.FileUploadUtil;
import com.tornetix.doctor.utils.ObjectDynamicCreator;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;

public class UploadLogic {
    private List<LocalMedia> list;
    /**
     * Consecutive failures of the current item; it goes back to zero only when an item is given
     * up, so failures of earlier items still count toward the limit of later ones.
     */
    private int count = 0;
    private List<File> voiceLists;

    public List<LocalMedia> getList() {
        return list;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<File> getVoiceLists() {
        return voiceLists;
    }

    public void setVoiceLists(List<File> voiceLists) {
        this.voiceLists = voiceLists;
    }

    public void uploadPics(final UploadImgCallBack callBack, final int index) {
        // A null or empty list, or an index at or past the end, ends the chain without any
        // callback.
        if (this.list != null && this.list.size() > 0 && index < this.list.size()) {
            LocalMedia media = list.get(index);
            // The compressed file is preferred when there is one; for example, a picture picked
            // with compression uploads its compressed copy, not the original.
            String path = TextUtil.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            // A path starting with http is treated as already uploaded, so it is reported at once
            // and the chain moves on without a request.
            if (path.startsWith("http")) {
                //已上传的图片，其地址即为结果
                callBack.success(path, index);
                uploadPics(callBack, index + 1);
                return;
            }
            File file = new File(path);
            UploadSub uploadSub = new UploadSub();
            uploadSub.setFile(file);
            // The upload entity's field values are read into a map and copied into a TreeMap, so
            // the request parts are built in key order.
            Map<String, Object> map = ObjectDynamicCreator.getFieldVlaue(uploadSub);
            //按照map的key进行排序
            Map<String, Object> treeMap = new TreeMap<>(map);

            UserService service = GMPatientImgClient.getService(UserService.class);
            Call<UploadRec> call = service.doUploadImageFile(FileUploadUtil.getRequestMap(treeMap));
            call.enqueue(new RequestCallBack<UploadRec>() {
                // Copy of the index that the callback can increment, because the final parameter
                // itself cannot change.
                int imgIndex = index;

                @Override
                public void onFailure(Call<UploadRec> call, Throwable t) {
                    super.onFailure(call, t);
                    count++;
                    Log.d("upload file", "第" + index + "个文件图片上传，第" + count + "次失败");
                    // With count starting at 0, the first three failures retry the same index and
                    // the fourth resets count and skips to the next, so one item gets at most four
                    // attempts.
                    if (count > 3) {
                        //失败次数超过3次，放弃当前图片，上传下一张图片
                        count = 0;
                        uploadPics(callBack, ++imgIndex);
                    } else {
                        //失败次数未超过3次，再次上传当前图片
                        uploadPics(callBack, index);
                    }
                }

                @Override
                public void onSuccess(Call<UploadRec> call, Response<UploadRec> response) {
                    UploadRec uploadRec = response.body();
                    // A null body or a false result is not reported, but the chain still advances,
                    // so that picture is skipped without a callback.
                    if (uploadRec != null && uploadRec.isResult()) {
                        callBack.success(uploadRec.getFileFullName(), index);
                    }
                    //上传下一张图片
                    uploadPics(callBack, ++imgIndex);
                    Log.d("upload file", "第" + index + "个文件上传成功");
                }
            });
        }
    }

    /**
     * Works like uploadPics for the voice files, without the http shortcut and through the voice
     * upload endpoint.
     */
    public void uploadVoice(final UploadImgCallBack callBack, final int index) {
        if (this.voiceLists != null && this.voiceLists.size() > 0 && index < this.voiceLists.size()) {
            File file = voiceLists.get(index);

            UploadSub uploadSub = new UploadSub();
            uploadSub.setFile(file);
            Map<String, Object> map = ObjectDynamicCreator.getFieldVlaue(uploadSub);
            //按照map的key进行排序
            Map<String, Object> treeMap = new TreeMap<>(map);

            UserService service = GMPatientImgClient.getService(UserService.class);
            Call<UploadRec> call = service.doUploadVoiceFile(FileUploadUtil.getRequestMap(treeMap));
            call.enqueue(new RequestCallBack<UploadRec>() {
                int voiceIndex = index;

                @Override
                public void onFailure(Call<UploadRec> call, Throwable t) {
                    super.onFailure(call, t);
                    count++;
                    Log.d("upload file", "第" + index + "个语音文件上传，第" + count + "次失败");
                    // Same limit as for pictures: the fourth consecutive failure drops this file
                    // and moves to the next index.
                    if (count > 3) {
                        count = 0;
                        uploadVoice(callBack, ++voiceIndex);
                    } else {
                        uploadVoice(callBack, index);
                    }
                }

                @Override
                public void onSuccess(Call<UploadRec> call, Response<UploadRec> response) {
                    UploadRec uploadRec = response.body();
                    // Only a true result is reported; any other result still moves on to the next
                    // voice file.
                    if (uploadRec.isResult()) {
                        callBack.success(uploadRec.getFileFullName(), index);
                        Log.d("upload file", "第" + index + "个语音文件上传成功");
                    }
                    //上传下一个语音文件
                    uploadVoice(callBack, ++voiceIndex);
                }
            });
        }

    }

    /**
     * Called once for each item that ends with a usable address, with that item's position in the
     * list; items that fail or are rejected produce no call.
     */
    public interface UploadImgCallBack {
        void success(String url, int index);
    }
}
