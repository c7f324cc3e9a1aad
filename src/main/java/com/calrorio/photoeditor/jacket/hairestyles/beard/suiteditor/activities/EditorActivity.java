package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding.SuitsSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.InputStream;

import app.gallery.SuitsAdapter;
import app.listeners.ActionBarClickListener;
import app.listeners.CameraCaptureClickListener;
import app.listeners.DialogDismissClickListener;
import app.listeners.EditSuccessCoroutine;
import app.listeners.EditorClearOrPerformClickListener;
import app.listeners.EditorSaveImageContinuation;
import app.listeners.MenuClickListener;
import app.listeners.MustacheOrCreationClickListener;
import app.listeners.SaveBitmapCoroutine;
import app.listeners.SubscriptionClickListener;
import app.parcelhelper.BitmapHolder;
import base.BaseBindingActivity;
import common.CommonKt;
import databinding.EditorBinding;
import drawing.ViewBitmapBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import sticker.DrawableSticker;

/**
 * Puts stickers (glasses, mustaches, caps) on the photo it was sent, then saves the result under
 * Pictures/Smart Man and opens EditSuccessfullyActivity. The intent's "image" says where the photo
 * waits: 1 in common.editedBitmap (SuitEditActivity), 2 in BitmapHolder.bitmap (CropActivity).
 */
public final class EditorActivity extends BaseBindingActivity<EditorBinding> {
    public static final int EDITOR_FLAG = 0;
    private static final String ASSET_URI = "file:///android_asset/";

    public BottomSheetDialog bottomSheetDiscardDialog;

    public EditorActivity() {
        super(EditorBinding::inflate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int image = getIntent().getIntExtra("image", 0);
        if (image == 1) {
            getBinding().photoEditorView.setImageBitmap(CommonKt.getEditedBitmap());
        } else if (image == 2) {
            getBinding().photoEditorView.setImageBitmap(BitmapHolder.bitmap);
        }
        bottomSheetDiscardDialog = new BottomSheetDialog(this);
        View discardView = getLayoutInflater().inflate(R.layout.quit_editing_dialog, null);
        bottomSheetDiscardDialog.setContentView(discardView);
        discardView.findViewById(R.id.discardBtn).setOnClickListener(new ActionBarClickListener(this, 1));
        discardView.findViewById(R.id.cancelBtn).setOnClickListener(new DialogDismissClickListener(0, bottomSheetDiscardDialog));

        getBinding().backBtn.setOnClickListener(new CameraCaptureClickListener(this, 1));
        getBinding().saveBtn.setOnClickListener(new EditorClearOrPerformClickListener(this, 0));
        getBinding().glassesBtn.setOnClickListener(new MenuClickListener(this, 0));
        getBinding().mustacheBtn.setOnClickListener(new MustacheOrCreationClickListener(this, 0));
        getBinding().capsBtn.setOnClickListener(new SubscriptionClickListener(this, 0));
    }

    /** The back button: asks whether to discard the edit. */
    public final void showDiscardDialog() {
        bottomSheetDiscardDialog.show();
    }

    /**
     * Shows the stickers of one category, the images in assets/category. A tapped one is read and
     * scaled off the main thread by EditorBitmapScaleTask, which places it and closes the sheet.
     */
    public final void openCategory(String category) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        SuitsSheetBinding sheetBinding = SuitsSheetBinding.inflate(getLayoutInflater());
        dialog.setContentView(sheetBinding.getRoot());
        String[] stickers;
        try {
            stickers = getAssets().list(category);
        } catch (Throwable e) {
            stickers = new String[0];
        }
        sheetBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        sheetBinding.recyclerView.setAdapter(new SuitsAdapter(this, category, stickers, item -> {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> {
                        Bitmap bitmap = null;
                        try (InputStream in = getAssets().open(item.substring(ASSET_URI.length()))) {
                            bitmap = BitmapFactory.decodeStream(in);
                        } catch (Throwable e) {
                        }
                        return EditorBitmapScaleTaskKt.EditorBitmapScaleTask(this, bitmap, dialog, this, (Continuation) continuation);
                    });
        }));
        dialog.show();
    }

    /** Adds the chosen sticker to the photo, centred and selected. */
    public final void applySelectedBitmap(Bitmap bitmap) {
        getBinding().photoEditorView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
    }

    /**
     * Draws the photo with its stickers into a JPEG under Pictures/Smart Man (on the IO
     * dispatcher, by SaveBitmapCoroutine), stores its path as IMAGE_PATH and opens
     * EditSuccessfullyActivity (on the main dispatcher, by EditSuccessCoroutine). A suspend
     * function in its compiled form: EditorSaveImageContinuation keeps its state across the two
     * suspension points and resumes it through this same entry, with the activity as the second
     * argument (the first is not used).
     */
    public static Object saveImage(EditorActivity unused, EditorActivity activity, Continuation<? super Unit> continuation) {
        EditorSaveImageContinuation state;
        if (continuation instanceof EditorSaveImageContinuation
                && (((EditorSaveImageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (EditorSaveImageContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new EditorSaveImageContinuation(activity, (Continuation) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(state.result);
                Bitmap bitmap = new ViewBitmapBlock(activity.getBinding().photoEditorView).run();
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Smart Man");
                folder.mkdirs();
                state.editor = activity;
                state.outputFile = new File(folder, System.currentTimeMillis() + ".jpg");
                state.label = 1;
                if (BuildersKt.withContext(Dispatchers.getIO(), new SaveBitmapCoroutine(state.outputFile, bitmap, null), state) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(state.result);
                break;
            case 2:
                ResultKt.throwOnFailure(state.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        EditorActivity editor = state.editor;
        editor.getSharedPreferences("IMAGE_PATH", MODE_PRIVATE).edit().putString("IMAGE_PATH", state.outputFile.getPath()).apply();
        state.editor = null;
        state.outputFile = null;
        state.label = 2;
        if (BuildersKt.withContext(Dispatchers.getMain(), new EditSuccessCoroutine(editor, null), state) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
