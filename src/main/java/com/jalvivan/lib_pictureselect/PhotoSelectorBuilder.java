/*
 * The setters return the builder, and listener(..) ends the chain. It replaces any earlier
 * PickerFragment under TAG and attaches a new one that holds the builder and the listener. That
 * fragment launches pickIntent(). When the result comes back, read(..) collects the chosen Uris,
 * turns each into a path through targetPath(..) and applies maxCount and minCount before the
 * listener gets the list.
 */
package com.jalvivan.lib_pictureselect;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jalvivan.lib_pictureselect.config.PhotoConfig;
import com.jalvivan.lib_pictureselect.entity.SelectMediaEntity;
import com.jalvivan.lib_pictureselect.interfaces.OnSelectResultListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks photos (or videos) with the system picker: listener(..) opens it through a small headless
 * fragment and hands the chosen files to the listener, copied into the app's private directory
 * when isCopyToPrivate is set. Fewer files than minCount count as backing out (an empty list).
 */
public class PhotoSelectorBuilder {
    /**
     * The fragment tag; listener(..) removes any fragment already under it, so one activity holds
     * at most one picker fragment.
     */
    private static final String TAG = "lib_pictureselect.PhotoSelector";

    private final FragmentActivity activity;
    private PhotoConfig.Mode mode = PhotoConfig.Mode.PHOTO;
    private int maxCount = 1;
    private int minCount = 1;
    private boolean copyToPrivate;

    private PhotoSelectorBuilder(Activity activity) {
        // The activity must be a FragmentActivity, or this cast throws ClassCastException.
        this.activity = (FragmentActivity) activity;
    }

    public static PhotoSelectorBuilder builder(Activity activity) {
        return new PhotoSelectorBuilder(activity);
    }

    public PhotoSelectorBuilder mode(PhotoConfig.Mode mode) {
        this.mode = mode;
        return this;
    }

    public PhotoSelectorBuilder maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public PhotoSelectorBuilder minCount(int minCount) {
        this.minCount = minCount;
        return this;
    }

    public PhotoSelectorBuilder isCopyToPrivate(boolean copyToPrivate) {
        this.copyToPrivate = copyToPrivate;
        return this;
    }

    /**
     * Opens the picker; the listener is called once, on the main thread.
     */
    public void listener(OnSelectResultListener<List<SelectMediaEntity>> listener) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment old = fm.findFragmentByTag(TAG);
        if (old != null) {
            // The old fragment is removed synchronously, so it is gone before the new one is added
            // under the same tag.
            fm.beginTransaction().remove(old).commitNowAllowingStateLoss();
        }
        PickerFragment fragment = new PickerFragment();
        fragment.builder = this;
        fragment.listener = listener;
        // The add is committed at once, even after the state is saved, and the fragment's onCreate
        // then starts the picker.
        fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    Intent pickIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mode == PhotoConfig.Mode.VIDEO ? "video/*" : "image/*");
        // Multiple selection is allowed only when more than one item may be kept; read(..)
        // enforces the actual limit.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        return intent;
    }

    List<SelectMediaEntity> read(@Nullable Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            // Several items come back in ClipData, while a single pick may come only in getData(),
            // so both are checked, ClipData first.
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        List<SelectMediaEntity> result = new ArrayList<>();
        for (Uri uri : uris) {
            // Picks past maxCount are dropped, and only successful paths count. For example, five
            // picks with maxCount 3 keep the first three that resolve.
            if (result.size() >= maxCount) {
                break;
            }
            String path = targetPath(uri);
            if (path != null) {
                result.add(new SelectMediaEntity(path));
            }
        }
        // This check runs after failed items were skipped. For example, with minCount 2 and two
        // picks of which one fails, the result has 1 item and is cleared. Files already copied
        // stay in the private directory.
        if (result.size() < minCount) {
            result.clear();
        }
        return result;
    }

    /**
     * A file Uri is used where it lies unless a private copy is asked for; any other Uri has no
     * path of its own and is always copied.
     */
    private String targetPath(Uri uri) {
        if ("file".equals(uri.getScheme()) && !copyToPrivate && !TextUtils.isEmpty(uri.getPath())) {
            return uri.getPath();
        }
        File dir = new File(activity.getFilesDir(), "pictureselect");
        // If the directory cannot be created, the item is skipped.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String name = uri.getLastPathSegment();
        // A missing name, or one that contains "/", is replaced by "media", so the target stays
        // directly inside dir.
        if (TextUtils.isEmpty(name) || name.contains("/")) {
            name = "media";
        }
        // The time prefix keeps copies of files with the same name apart when they are made at
        // different milliseconds.
        File target = new File(dir, System.currentTimeMillis() + "_" + name);
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            // openInputStream may return null. The target file already exists, empty, because the
            // output stream was opened first.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            // A Uri that cannot be read, or that the app has no permission for, makes the item be
            // skipped.
            return null;
        }
        return target.getAbsolutePath();
    }

    /**
     * Starts the picker once and delivers its answer; removes itself afterwards. Recreated by the
     * system without a builder it just removes itself.
     */
    public static class PickerFragment extends Fragment {
        private static final int REQUEST_PICK = 0x5e1;
        PhotoSelectorBuilder builder;
        OnSelectResultListener<List<SelectMediaEntity>> listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // builder and listener are plain fields and are not kept in the saved state, so a
            // fragment restored by the system has neither.
            if (builder == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            if (savedInstanceState == null) {
                startActivityForResult(Intent.createChooser(builder.pickIntent(), null), REQUEST_PICK);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Results for other request codes, or ones that arrive after builder was lost, are
            // ignored.
            if (requestCode != REQUEST_PICK || builder == null) {
                return;
            }
            // Any result code other than RESULT_OK gives an empty list.
            List<SelectMediaEntity> result = resultCode == Activity.RESULT_OK ? builder.read(data) : new ArrayList<>();
            OnSelectResultListener<List<SelectMediaEntity>> l = listener;
            // The listener is cleared before removal so that it runs at most once.
            listener = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (l != null) {
                l.onResult(result);
            }
        }
    }
}
