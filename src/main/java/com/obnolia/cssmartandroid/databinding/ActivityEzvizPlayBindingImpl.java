/*
 * Builds the concrete binding for activity_ezviz_play by walking the inflated tree once. It fills
 * an array of 72 view slots from a table of resource ids, then passes the slots to the parent
 * constructor in that constructor's parameter order. The layout binds no variables and observes no
 * fields, so the rebinding steps run but do no real work. invalidateAll marks one dirty bit,
 * requestRebind schedules a pass, and executeBindings only clears the bits. mDirtyFlags is the
 * only mutable state, and it is read and written under the instance lock.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnolia.cssmartandroid.R;

public class ActivityEzvizPlayBindingImpl extends ActivityEzvizPlayBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is not listed
     * because it belongs to the root, so the listed slots run from 1 to 71.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.ll_video goes to slot 1; mapBindings stores that LinearLayout at
        // bindings[1], and the constructor passes bindings[1] as the llVideo argument.
        sViewsWithIds.put(R.id.ll_video, 1);
        sViewsWithIds.put(R.id.surfaceView, 2);
        sViewsWithIds.put(R.id.ll_ezviz_title, 3);
        sViewsWithIds.put(R.id.iv_ezviz_back, 4);
        sViewsWithIds.put(R.id.tv_ezviz_name, 5);
        sViewsWithIds.put(R.id.iv_ezviz_share, 6);
        sViewsWithIds.put(R.id.iv_ezviz_setting, 7);
        sViewsWithIds.put(R.id.ll_ezviz_play, 8);
        sViewsWithIds.put(R.id.iv_ezviz_play, 9);
        sViewsWithIds.put(R.id.iv_ezviz_talkback, 10);
        sViewsWithIds.put(R.id.iv_ezviz_voice, 11);
        sViewsWithIds.put(R.id.tv_ezviz_clarity, 12);
        sViewsWithIds.put(R.id.iv_ezviz_full_screen, 13);
        sViewsWithIds.put(R.id.ll_fullscreen_bottom, 14);
        sViewsWithIds.put(R.id.iv_fullscreen_play, 15);
        sViewsWithIds.put(R.id.iv_fullscreen_talkback, 16);
        sViewsWithIds.put(R.id.iv_fullscreen_voice, 17);
        sViewsWithIds.put(R.id.tv_fullscreen_clarity, 18);
        sViewsWithIds.put(R.id.iv_fullscreen_screen, 19);
        sViewsWithIds.put(R.id.ll_fullscreen_control_bottom, 20);
        sViewsWithIds.put(R.id.iv_fullscreen_control_take_photo, 21);
        sViewsWithIds.put(R.id.iv_fullscreen_control_take_video, 22);
        sViewsWithIds.put(R.id.ll_fullscreen_right, 23);
        sViewsWithIds.put(R.id.iv_fullscreen_take_photo, 24);
        sViewsWithIds.put(R.id.iv_fullscreen_take_video, 25);
        sViewsWithIds.put(R.id.iv_fullscreen_control_panel, 26);
        sViewsWithIds.put(R.id.iv_fullscreen_close_over, 27);
        sViewsWithIds.put(R.id.ll_fullscreen_control_group, 28);
        sViewsWithIds.put(R.id.iv_command_close_fullscreen, 29);
        sViewsWithIds.put(R.id.iv_command_centre_fullscreen, 30);
        sViewsWithIds.put(R.id.iv_command_top_fullscreen, 31);
        sViewsWithIds.put(R.id.iv_command_left_fullscreen, 32);
        sViewsWithIds.put(R.id.iv_command_right_fullscreen, 33);
        sViewsWithIds.put(R.id.iv_command_down_fullscreen, 34);
        sViewsWithIds.put(R.id.ll_ezviz_screen_recording, 35);
        sViewsWithIds.put(R.id.iv_ezviz_screen_recording, 36);
        sViewsWithIds.put(R.id.tv_ezviz_screen_recording_time, 37);
        sViewsWithIds.put(R.id.ll_close_over_group, 38);
        sViewsWithIds.put(R.id.tv_shelter_remove, 39);
        sViewsWithIds.put(R.id.ll_ezviz_take_phone, 40);
        sViewsWithIds.put(R.id.iv_ezviz_take_photo, 41);
        sViewsWithIds.put(R.id.iv_ezviz_take_photo_dot, 42);
        sViewsWithIds.put(R.id.iv_ezviz_take_video, 43);
        sViewsWithIds.put(R.id.iv_ezviz_take_video_dot, 44);
        sViewsWithIds.put(R.id.iv_ezviz_take_voice, 45);
        sViewsWithIds.put(R.id.iv_ezviz_take_voice_dot, 46);
        sViewsWithIds.put(R.id.iv_ezviz_control_panel, 47);
        sViewsWithIds.put(R.id.iv_ezviz_control_panel_dot, 48);
        sViewsWithIds.put(R.id.iv_ezviz_close_over, 49);
        sViewsWithIds.put(R.id.iv_ezviz_close_over_dot, 50);
        sViewsWithIds.put(R.id.iv_ezviz_talk_back, 51);
        sViewsWithIds.put(R.id.iv_ezviz_talk_back_dot, 52);
        sViewsWithIds.put(R.id.iv_ezviz_cruise, 53);
        sViewsWithIds.put(R.id.iv_ezviz_cruise_dot, 54);
        sViewsWithIds.put(R.id.ll_control_group, 55);
        sViewsWithIds.put(R.id.iv_command_centre, 56);
        sViewsWithIds.put(R.id.iv_command_top, 57);
        sViewsWithIds.put(R.id.iv_command_left, 58);
        sViewsWithIds.put(R.id.iv_command_right, 59);
        sViewsWithIds.put(R.id.iv_command_down, 60);
        sViewsWithIds.put(R.id.iv_command_zoom_out, 61);
        sViewsWithIds.put(R.id.sb_command_zoom, 62);
        sViewsWithIds.put(R.id.iv_command_zoom_in, 63);
        sViewsWithIds.put(R.id.ll_talkback_group, 64);
        // Adding a view id needs a new unused slot, a larger array size in the constructor and a
        // matching cast in the super call.
        sViewsWithIds.put(R.id.voiceWaveView, 65);
        sViewsWithIds.put(R.id.iv_time_left, 66);
        sViewsWithIds.put(R.id.tv_select_time, 67);
        sViewsWithIds.put(R.id.iv_time_right, 68);
        sViewsWithIds.put(R.id.iv_cloud_storage, 69);
        sViewsWithIds.put(R.id.iv_sd_card, 70);
        // 71 is the highest slot, which is why the array holds 72 entries: slot 0 for the root
        // plus 71 ids.
        sViewsWithIds.put(R.id.fl_frameLayout, 71);
    }
    /**
     * The root LinearLayout taken from slot 0; it has no entry in the id table and no field in the
     * parent class, so only this class holds it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root, matches views against sViewsWithIds and the root's tag, and returns
     * the filled 72-entry array for the private constructor.
     */
    public ActivityEzvizPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private ActivityEzvizPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observable. Each argument is a slot
        // cast to the type the parent expects, in the parent's order, so bindings[71] lands in
        // flFrameLayout and bindings[65] in voiceWaveView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[71]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[49]
            , (android.view.View) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (android.view.View) bindings[48]
            , (android.widget.ImageView) bindings[53]
            , (android.view.View) bindings[54]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[41]
            , (android.view.View) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.view.View) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.view.View) bindings[46]
            , (android.widget.ImageView) bindings[51]
            , (android.view.View) bindings[52]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.SeekBar) bindings[62]
            , (android.view.SurfaceView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[39]
            , (com.obnolia.cssmartandroid.ezviz.voicewaveview.VoiceWaveView) bindings[65]
            );
        // Reading slot 0 as a LinearLayout requires the layout's top element to be a LinearLayout,
        // or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout placed on the root, which leaves the view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later bind calls for the same view find this
        // instance instead of creating another.
        setRootTag(root);
        // Schedules the first binding pass; here the all-ones starting value of mDirtyFlags is
        // replaced by a single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes mDirtyFlags under the same lock that hasPendingBindings and executeBindings use;
        // a plain long is not written atomically, so readers could otherwise see a half-updated
        // value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a pass instead of running the bindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Once executeBindings resets the field to 0, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and the method returns true for every
     * id it is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields registered, no observable can report here; returning false means no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so a pass only resets the dirty bits, which
     * ends the pending state that hasPendingBindings reports.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, which counts as pending until the constructor's invalidateAll
     * narrows it to the single bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
