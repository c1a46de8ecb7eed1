/*
 * Keeps an MQTT tools screen's text fields and status labels in step with a view model of nine
 * string LiveData values, in both directions. Changes from the view model, the LiveData objects or
 * a full invalidation set bits in mDirtyFlags, and each change asks for a rebind. executeBindings
 * later reads and clears those bits, re-reads only the affected values and pushes them into the
 * views. Going the other way, text watchers installed on the first pass call the inverse
 * listeners, which write typed text back into the matching LiveData. All flag updates share the
 * binding's own lock.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * The view model is its only variable. Each bit in mDirtyFlags stands for one LiveData, for the
 * view model itself, or for a full rebind.
 */
public class FragmentToolsMqttBindingImpl extends FragmentToolsMqttBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. The slot numbers must agree with the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 20 come from this table. Slot 0 is the root, and slots 1 to 9 are the tagged
        // views the expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_host, 10);
        sViewsWithIds.put(R.id.tv_username, 11);
        sViewsWithIds.put(R.id.tv_password, 12);
        sViewsWithIds.put(R.id.btn_connect, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
        sViewsWithIds.put(R.id.tv_subscribe, 15);
        sViewsWithIds.put(R.id.btn_subscribe, 16);
        sViewsWithIds.put(R.id.view_divider_pub, 17);
        sViewsWithIds.put(R.id.tv_publish, 18);
        sViewsWithIds.put(R.id.tv_publish_content, 19);
        sViewsWithIds.put(R.id.btn_publish, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etHostandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed in executeBindings each time etHost's text changes.
        // It reads the view model at call time, so the current instance receives the text even if
        // it was swapped later.
        @Override
        public void onChange() {
            // write etHost text back to viewModel.host
            java.lang.String etHostText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHost);
            // Nothing is written while no view model is set, and a null LiveData is skipped too,
            // so typing before setViewModel is lost rather than failing.
            com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHost = viewModel.getHost();
                if (viewModelHost != null) {
                    // Setting the value fires the host observer, which sets bit 0x2 and causes a
                    // rebind that writes the same text back into etHost. The text adapter leaves
                    // an EditText alone when its content is unchanged, which stops the loop and
                    // keeps the cursor in place.
                    viewModelHost.setValue(etHostText);
                }
            }
        }
    };
    /**
     * Same flow as the host listener. etPassword's text goes into the view model's password
     * LiveData, whose change then sets bit 0x10.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etPassword text back to viewModel.password
            java.lang.String etPasswordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(etPasswordText);
                }
            }
        }
    };
    /**
     * etPublish feeds the publish topic LiveData, observed at slot 2 under bit 0x4. The field name
     * and the LiveData name differ, so search by getter when tracing.
     */
    private InverseBindingListener etPublishandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etPublish text back to viewModel.publishTopic
            java.lang.String etPublishText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPublish);
            com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPublishTopic = viewModel.getPublishTopic();
                if (viewModelPublishTopic != null) {
                    viewModelPublishTopic.setValue(etPublishText);
                }
            }
        }
    };
    /**
     * etPublishContent writes to the publish content LiveData at slot 0, bit 0x1. Like every
     * inverse listener here, it runs on the thread that delivers text watcher callbacks.
     */
    private InverseBindingListener etPublishContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etPublishContent text back to viewModel.publishContent
            java.lang.String etPublishContentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPublishContent);
            com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPublishContent = viewModel.getPublishContent();
                if (viewModelPublishContent != null) {
                    viewModelPublishContent.setValue(etPublishContentText);
                }
            }
        }
    };
    /**
     * etSubscribe writes to the subscribe topic LiveData, slot 7, bit 0x80. The subscribe message
     * label is one-way only and has no listener like this.
     */
    private InverseBindingListener etSubscribeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etSubscribe text back to viewModel.subscribeTopic
            java.lang.String etSubscribeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubscribe);
            com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubscribeTopic = viewModel.getSubscribeTopic();
                if (viewModelSubscribeTopic != null) {
                    viewModelSubscribeTopic.setValue(etSubscribeText);
                }
            }
        }
    };
    /**
     * etUsername writes to the username LiveData, slot 6, bit 0x40. This is the last of the six
     * two-way fields; the three message labels only receive values.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etUsername text back to viewModel.username
            java.lang.String etUsernameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = viewModel.getUsername();
                if (viewModelUsername != null) {
                    viewModelUsername.setValue(etUsernameText);
                }
            }
        }
    };

    /**
     * The array has 21 slots, 0 through 20. mapBindings fills them from the root's view tree using
     * tags and the id table, and the private constructor then picks them out by index.
     */
    public FragmentToolsMqttBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentToolsMqttBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches the LiveData slots 0 to 8 handled in onFieldChange. The casts are
        // positional, so adding a view means changing the indices here, the id table and the 21
        // together.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Tagged views have their binding tag cleared once mapped, leaving the tag free for other
        // uses.
        this.etHost.setTag(null);
        this.etPassword.setTag(null);
        this.etPublish.setTag(null);
        this.etPublishContent.setTag(null);
        this.etSubscribe.setTag(null);
        this.etUsername.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is only kept so its tag can be cleared as well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConnectMsg.setTag(null);
        this.tvPublishMsg.setTag(null);
        this.tvSubscribeMsg.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit set. That bit is enough, because
        // every per-value mask below includes 0x400.
        invalidateAll();
    }

    /**
     * Requests a complete rebind. It is used by the constructor and can be called again to force
     * every value to be re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. Bit 0x400 alone still makes every block in
                // executeBindings run, because each mask includes it, and it also reinstalls the
                // text watchers.
                mDirtyFlags = 0x400L;
        }
        // Rebinding is asked for after the lock is released, so flags set while the lock is held
        // are seen by the pass that follows.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a rebind is pending or running. The
     * read happens under the same lock used by every writer of the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The only variable id this layout knows is 3, the view model. Any other id returns false so
     * the caller can tell the variable was not used, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(3, vm) goes to setViewModel(vm) and returns true, while
        // setVariable(5, x) changes nothing and returns false.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x200. Every value mask includes that bit, so all nine
     * LiveData are fetched again from the new instance and re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel ViewModel) {
        // The field is assigned before the lock is taken. The flag set just after is what makes
        // executeBindings notice the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells any observers of this binding that property 3, the view model, changed. This comes
        // before the rebind request.
        notifyPropertyChanged(3);
        // Calling the base method directly means a rebind is requested even if a subclass
        // overrides requestRebind.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration, so slot 1 always means the host LiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to a string LiveData. This holds as long as only those objects are
        // registered at slots 0 to 8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPublishContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPublishTopic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubscribeMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPublishMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubscribeTopic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelConnectMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, which means no rebind is requested.
        return false;
    }
    /**
     * Only field id 0 sets the bit and returns true, which triggers a rebind. Any other id leaves
     * the flags as they are. The same rule holds for the eight handlers below.
     */
    private boolean onChangeViewModelPublishContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPublishContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the host blocks in executeBindings. Example: 0x2 & 0x602 is nonzero, while
     * 0x2 & 0x601 is zero, so only etHost is rewritten.
     */
    private boolean onChangeViewModelHost(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 pushes a fresh publish topic into etPublish on the next pass.
     */
    private boolean onChangeViewModelPublishTopic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPublishTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the subscribe message label, which is a read-only display.
     */
    private boolean onChangeViewModelSubscribeMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubscribeMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes etPassword.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the publish message label.
     */
    private boolean onChangeViewModelPublishMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPublishMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes etUsername.
     */
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes etSubscribe.
     */
    private boolean onChangeViewModelSubscribeTopic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubscribeTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the connect message label and is the highest per-value bit. Bits 0x200
     * and 0x400 are the view model and the full rebind.
     */
    private boolean onChangeViewModelConnectMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConnectMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a rebind pass. It reads only the LiveData whose bit, the view model bit or the full bit
     * is set, re-registers their observers, and then writes the results into the views.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving during this pass then
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPublishContent = null;
        java.lang.String viewModelPublishContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHost = null;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setViewModel runs at the same time.
        com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel viewModel = mViewModel;
        java.lang.String viewModelHostGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPublishTopic = null;
        java.lang.String viewModelPublishTopicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubscribeMsg = null;
        java.lang.String viewModelSubscribeMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPublishMsg = null;
        java.lang.String viewModelPublishMsgGetValue = null;
        java.lang.String viewModelUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubscribeTopic = null;
        java.lang.String viewModelSubscribeTopicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConnectMsg = null;
        java.lang.String viewModelConnectMsgGetValue = null;

        // 0x7ff covers all eleven bits, 0x1 through 0x400. If none is set, no value is read and
        // nothing below that depends on a value runs.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask joins the value's own bit with 0x200 and 0x400. Example: 0x601 = 0x1 |
            // 0x200 | 0x400, so the publish content is re-read when it changes, when the view
            // model changes, or on a full rebind.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publishContent
                        viewModelPublishContent = viewModel.getPublishContent();
                    }
                    // Moves the observer at slot 0 to the LiveData currently returned, which may
                    // be a different object after a view model swap. Passing null when there is no
                    // view model leaves that slot with nothing to observe.
                    updateLiveDataRegistration(0, viewModelPublishContent);


                    // If either the view model or its LiveData is null, the value stays null and
                    // the field is cleared further down.
                    if (viewModelPublishContent != null) {
                        // read viewModel.publishContent.getValue()
                        viewModelPublishContentGetValue = viewModelPublishContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.host
                        viewModelHost = viewModel.getHost();
                    }
                    // Slot 1 must match case 1 in onFieldChange. If the two disagree, host changes
                    // would mark the wrong bit.
                    updateLiveDataRegistration(1, viewModelHost);


                    if (viewModelHost != null) {
                        // read viewModel.host.getValue()
                        viewModelHostGetValue = viewModelHost.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publishTopic
                        viewModelPublishTopic = viewModel.getPublishTopic();
                    }
                    // Slot 2 pairs with bit 0x4. Registering again on every pass is what lets a
                    // replaced LiveData be observed.
                    updateLiveDataRegistration(2, viewModelPublishTopic);


                    if (viewModelPublishTopic != null) {
                        // read viewModel.publishTopic.getValue()
                        viewModelPublishTopicGetValue = viewModelPublishTopic.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscribeMsg
                        viewModelSubscribeMsg = viewModel.getSubscribeMsg();
                    }
                    // Slot 3 observes the subscribe message, which feeds a label only, with no
                    // inverse listener.
                    updateLiveDataRegistration(3, viewModelSubscribeMsg);


                    if (viewModelSubscribeMsg != null) {
                        // read viewModel.subscribeMsg.getValue()
                        viewModelSubscribeMsgGetValue = viewModelSubscribeMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Slot 4 observes the password.
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publishMsg
                        viewModelPublishMsg = viewModel.getPublishMsg();
                    }
                    // Slot 5 observes the publish message.
                    updateLiveDataRegistration(5, viewModelPublishMsg);


                    if (viewModelPublishMsg != null) {
                        // read viewModel.publishMsg.getValue()
                        viewModelPublishMsgGetValue = viewModelPublishMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    // Slot 6 observes the username.
                    updateLiveDataRegistration(6, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.getValue()
                        viewModelUsernameGetValue = viewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscribeTopic
                        viewModelSubscribeTopic = viewModel.getSubscribeTopic();
                    }
                    // Slot 7 observes the subscribe topic.
                    updateLiveDataRegistration(7, viewModelSubscribeTopic);


                    if (viewModelSubscribeTopic != null) {
                        // read viewModel.subscribeTopic.getValue()
                        viewModelSubscribeTopicGetValue = viewModelSubscribeTopic.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectMsg
                        viewModelConnectMsg = viewModel.getConnectMsg();
                    }
                    // Slot 8 observes the connect message. It is the last of the nine slots
                    // promised to the base constructor.
                    updateLiveDataRegistration(8, viewModelConnectMsg);


                    if (viewModelConnectMsg != null) {
                        // read viewModel.connectMsg.getValue()
                        viewModelConnectMsgGetValue = viewModelConnectMsg.getValue();
                    }
            }
        }
        // The view updates reuse the same masks as the reads above. That way a value is only
        // written when it was freshly read this pass, and a null from a skipped read never blanks
        // a field.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHost, viewModelHostGetValue);
        }
        // Text watchers are installed only when the full-rebind bit is set. In practice that is
        // the first pass or an explicit invalidateAll; a value or view model change alone never
        // installs them again.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the after-change listener is given; the three null arguments leave the before,
            // on and after callbacks unset. That listener writes the edited text back through the
            // inverse listener for this field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPublish, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPublishandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPublishContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPublishContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubscribe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubscribeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        // Password text is pushed when bit 0x10, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        // Publish topic goes into etPublish under mask 0x604.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublish, viewModelPublishTopicGetValue);
        }
        // Publish content goes into etPublishContent under mask 0x601.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishContent, viewModelPublishContentGetValue);
        }
        // Subscribe topic goes into etSubscribe under mask 0x680.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubscribe, viewModelSubscribeTopicGetValue);
        }
        // Username goes into etUsername under mask 0x640.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGetValue);
        }
        // The three labels below are one-way: they show view model messages but have no watcher or
        // inverse listener.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectMsg, viewModelConnectMsgGetValue);
        }
        // The publish message label follows bit 0x20.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishMsg, viewModelPublishMsgGetValue);
        }
        // The subscribe message label follows bit 0x8. A null value, for example when there is no
        // view model, clears the label.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribeMsg, viewModelSubscribeMsgGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.publishContent
        flag 1 (0x2L): viewModel.host
        flag 2 (0x4L): viewModel.publishTopic
        flag 3 (0x8L): viewModel.subscribeMsg
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.publishMsg
        flag 6 (0x40L): viewModel.username
        flag 7 (0x80L): viewModel.subscribeTopic
        flag 8 (0x100L): viewModel.connectMsg
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
