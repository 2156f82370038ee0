/*
 * Shows a SharedViewModel's four LiveData values (a version string, a shop, a catering report and
 * a staff member) in the views of a layout. The constructor maps the inflated layout into an array
 * of views, passes the id-tagged ones to the superclass and keeps the rest in private fields, then
 * marks everything dirty. setViewModel and the LiveData change callbacks set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-reads only the sources whose bits
 * are set, re-registers the LiveData observers and writes the values into the views. The flag
 * mapping at the end of the class gives each bit's meaning.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.common.Converter;
import com.melledor.biz.retail.pos.R;

public class ManagerFragmentMainBindingImpl extends ManagerFragmentMainBinding  {

    /**
     * Null because mapBindings gets no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that are found by id to their slot in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 19 hold views that are only passed to the superclass constructor and never
        // written by executeBindings.
        sViewsWithIds.put(R.id.textView7, 14);
        sViewsWithIds.put(R.id.textView13, 15);
        sViewsWithIds.put(R.id.textView15, 16);
        sViewsWithIds.put(R.id.textView17, 17);
        sViewsWithIds.put(R.id.rvMainBtns, 18);
        sViewsWithIds.put(R.id.textView5, 19);
    }
    /**
     * Slots 0 to 8 of the bindings array are views that get values in executeBindings but have no
     * public field in the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * The number 20 is the array size mapBindings must allocate, covering slots 0 through 19.
     */
    public ManagerFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ManagerFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching registration slots 0 to 3 in
        // executeBindings and the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped into its slot, so the tag no
        // longer holds anything for later code that reads it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderTotal.setTag(null);
        this.tvOrderUnfinished.setTag(null);
        this.tvTotalAll.setTag(null);
        this.tvTotalFinished.setTag(null);
        // Stores this binding on the root view so the root can later be linked back to it.
        setRootTag(root);
        // Without this, the first executeBindings pass would find no dirty bits and leave every
        // view empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Each mask tested in executeBindings (0x31, 0x32, 0x34, 0x38)
                // contains 0x20, so all four read blocks and all four write blocks run. Assigning
                // instead of OR-ing loses no bit, because this one bit already covers every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes the flags and resets them to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 33, so the caller learns that this binding has no
        // such variable.
        boolean variableSet = true;
        // 33 is the binding id of viewModel
        if (33 == variableId) {
            setViewModel((com.melledor.biz.common.viewmodel.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 4 (0x10), which every mask also contains, so a new view model causes all four
     * LiveData to be fetched again and re-registered. With a null view model each read is skipped
     * and the views get null text, null image URLs and converted zeros.
     */
    public void setViewModel(@Nullable com.melledor.biz.common.viewmodel.SharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration. A return of
        // true means the change needs a rebind. Ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShop((androidx.lifecycle.MutableLiveData<com.melledor.module.shop.Shop>) object, fieldId);
            case 2 :
                return onChangeViewModelCateringReportInfo((androidx.lifecycle.MutableLiveData<com.melledor.module.catering.CateringReportInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelStaff((androidx.lifecycle.MutableLiveData<com.melledor.module.manager.Staff>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVer, int fieldId) {
        // Only a whole-value change (BR._all) sets the ver bit 0x1. Any other field id is ignored
        // and returns false. The three handlers below follow the same rule for bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == com.melledor.biz.retail.pos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShop(androidx.lifecycle.MutableLiveData<com.melledor.module.shop.Shop> ViewModelShop, int fieldId) {
        if (fieldId == com.melledor.biz.retail.pos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCateringReportInfo(androidx.lifecycle.MutableLiveData<com.melledor.module.catering.CateringReportInfo> ViewModelCateringReportInfo, int fieldId) {
        if (fieldId == com.melledor.biz.retail.pos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaff(androidx.lifecycle.MutableLiveData<com.melledor.module.manager.Staff> ViewModelStaff, int fieldId) {
        if (fieldId == com.melledor.biz.retail.pos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, a LiveData or its current
        // value is null.
        java.lang.String viewModelShopImage = null;
        java.lang.String viewModelShopAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVer = null;
        java.lang.String viewModelShopName = null;
        double viewModelCateringReportInfoTotalAll = 0.0;
        java.lang.String viewModelShopTelephone = null;
        double viewModelCateringReportInfoTotalFinished = 0.0;
        com.melledor.module.manager.Staff viewModelStaff = null;
        com.melledor.biz.common.viewmodel.SharedViewModel viewModel = mViewModel;
        java.lang.String viewModelStaffJobName = null;
        java.lang.String viewModelStaffImage = null;
        int viewModelCateringReportInfoOrderUnfinished = 0;
        java.lang.String viewModelVerViewModelString = null;
        java.lang.String viewModelStaffDepartmentName = null;
        int viewModelCateringReportInfoOrderTotal = 0;
        androidx.lifecycle.MutableLiveData<com.melledor.module.catering.CateringReportInfo> viewModelCateringReportInfo = null;
        androidx.lifecycle.MutableLiveData<com.melledor.module.shop.Shop> viewModelShop = null;
        java.lang.String viewModelStaffName = null;
        androidx.lifecycle.MutableLiveData<com.melledor.module.manager.Staff> viewModelStaff1 = null;
        com.melledor.module.catering.CateringReportInfo viewModelCateringReportInfo1 = null;
        com.melledor.module.shop.Shop viewModelShopJavaLangObjectNull = null;
        java.lang.String viewModelCateringReportInfoOrderTotalString = null;
        java.lang.String viewModelCateringReportInfoOrderUnfinishedString = null;
        java.lang.String viewModelCateringReportInfoTotalAllCurrency = null;
        java.lang.String viewModelCateringReportInfoTotalFinishedCurrency = null;

        // 0x3f covers all six flags. With no bit set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the ver bit, the viewModel bit and the invalidate bit. For example,
                // after setViewModel the flags are 0x10, and 0x10 & 0x31 is not zero, so ver is
                // read again.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ver
                        viewModelVer = viewModel.getVer();
                    }
                    // This runs even when viewModelVer is null, so slot 0 then holds no LiveData
                    // and no longer reports changes from the one it held before. The slot number
                    // must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelVer);

                    if (viewModelVer != null) {
                        // read viewModel.ver.getValue()
                        viewModelVerViewModelString = viewModelVer.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shop
                        viewModelShop = viewModel.getShop();
                    }
                    updateLiveDataRegistration(1, viewModelShop);

                    // getValue gives the LiveData's current value at bind time. A later change
                    // reaches this binding through onFieldChange, not through this read.
                    if (viewModelShop != null) {
                        // read viewModel.shop.getValue()
                        viewModelShopJavaLangObjectNull = viewModelShop.getValue();
                    }


                    // With no shop value, the image, name, telephone and address all stay null and
                    // the views are set to null.
                    if (viewModelShopJavaLangObjectNull != null) {
                        // read viewModel.shop.getValue().image
                        viewModelShopImage = viewModelShopJavaLangObjectNull.getImage();
                        // read viewModel.shop.getValue().address
                        viewModelShopAddress = viewModelShopJavaLangObjectNull.getAddress();
                        // read viewModel.shop.getValue().name
                        viewModelShopName = viewModelShopJavaLangObjectNull.getName();
                        // read viewModel.shop.getValue().telephone
                        viewModelShopTelephone = viewModelShopJavaLangObjectNull.getTelephone();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cateringReportInfo
                        viewModelCateringReportInfo = viewModel.getCateringReportInfo();
                    }
                    // Slot 2 matches case 2 in onFieldChange, which sets bit 0x4 and so selects
                    // this block on the next pass.
                    updateLiveDataRegistration(2, viewModelCateringReportInfo);

                    if (viewModelCateringReportInfo != null) {
                        // read viewModel.cateringReportInfo.getValue()
                        viewModelCateringReportInfo1 = viewModelCateringReportInfo.getValue();
                    }


                    // With no report value, the counts stay 0 and the totals stay 0.0.
                    if (viewModelCateringReportInfo1 != null) {
                        // read viewModel.cateringReportInfo.getValue().orderTotal
                        viewModelCateringReportInfoOrderTotal = viewModelCateringReportInfo1.getOrderTotal();
                        // read viewModel.cateringReportInfo.getValue().totalFinished
                        viewModelCateringReportInfoTotalFinished = viewModelCateringReportInfo1.getTotalFinished();
                        // read viewModel.cateringReportInfo.getValue().totalAll
                        viewModelCateringReportInfoTotalAll = viewModelCateringReportInfo1.getTotalAll();
                        // read viewModel.cateringReportInfo.getValue().orderUnfinished
                        viewModelCateringReportInfoOrderUnfinished = viewModelCateringReportInfo1.getOrderUnfinished();
                    }


                    // read Converter.intToString(viewModel.cateringReportInfo.getValue().orderTotal)
                    viewModelCateringReportInfoOrderTotalString = Converter.intToString(viewModelCateringReportInfoOrderTotal);
                    // read Converter.doubleToCurrency(viewModel.cateringReportInfo.getValue().totalFinished)
                    viewModelCateringReportInfoTotalFinishedCurrency = Converter.doubleToCurrency(viewModelCateringReportInfoTotalFinished);
                    // read Converter.doubleToCurrency(viewModel.cateringReportInfo.getValue().totalAll)
                    viewModelCateringReportInfoTotalAllCurrency = Converter.doubleToCurrency(viewModelCateringReportInfoTotalAll);
                    // read Converter.intToString(viewModel.cateringReportInfo.getValue().orderUnfinished)
                    viewModelCateringReportInfoOrderUnfinishedString = Converter.intToString(viewModelCateringReportInfoOrderUnfinished);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.staff
                        viewModelStaff1 = viewModel.getStaff();
                    }
                    // Slot 3 is observed for staff changes. A changed value sets bit 0x8 through
                    // case 3.
                    updateLiveDataRegistration(3, viewModelStaff1);

                    if (viewModelStaff1 != null) {
                        // read viewModel.staff.getValue()
                        viewModelStaff = viewModelStaff1.getValue();
                    }


                    // A null staff value leaves the name, job name, department name and image URL
                    // null.
                    if (viewModelStaff != null) {
                        // read viewModel.staff.getValue().jobName
                        viewModelStaffJobName = viewModelStaff.getJobName();
                        // read viewModel.staff.getValue().name
                        viewModelStaffName = viewModelStaff.getName();
                        // read viewModel.staff.getValue().departmentName
                        viewModelStaffDepartmentName = viewModelStaff.getDepartmentName();
                        // read viewModel.staff.getValue().image
                        viewModelStaffImage = viewModelStaff.getImage();
                    }
                }
        }
        // Each write block uses the same mask as its read block. Views are written only when their
        // values were just recomputed; otherwise the still-null locals would overwrite text that
        // is already shown.
        if ((dirtyFlags & 0x32L) != 0) {

            // The shop image goes through bindImageUrl, while the staff image below goes through
            // bindCircleImageUrl.
            com.melledor.biz.common.adapters.BindingAdaptersKt.bindImageUrl(this.mboundView1, viewModelShopImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopAddress);
        }
        // Writes the staff fields when bit 0x8, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x38L) != 0) {

            com.melledor.biz.common.adapters.BindingAdaptersKt.bindCircleImageUrl(this.mboundView5, viewModelStaffImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStaffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStaffJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStaffDepartmentName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvName receives the ver string, not any staff or shop name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelVerViewModelString);
        }
        // The order counts and the two currency totals are written together, from one read of the
        // report value.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTotal, viewModelCateringReportInfoOrderTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderUnfinished, viewModelCateringReportInfoOrderUnfinishedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAll, viewModelCateringReportInfoTotalAllCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFinished, viewModelCateringReportInfoTotalFinishedCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ver
        flag 1 (0x2L): viewModel.shop
        flag 2 (0x4L): viewModel.cateringReportInfo
        flag 3 (0x8L): viewModel.staff
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
