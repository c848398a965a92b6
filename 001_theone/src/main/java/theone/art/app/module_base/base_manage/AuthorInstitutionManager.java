/*
 * Chooses which name, cover, description and id to show for the maker of an item: the author's
 * institution or the author in person. setData stores either a sale detail or a collection detail.
 * Every getter checks artBean first and then collectionBean, and returns "" when neither applies.
 * The institution is used when hasInstitute holds (typeMarket 1, institution present, viewHomepage
 * not 2) and isShowInstitute allows it. The caller's follow and reload flags change that second
 * check, so it must set them before reading the getters.
 */
package theone.art.app.module_base.base_manage;

import android.text.TextUtils;

import theone.art.app.module_network.bean.CollectionSkuDetailsBean;
import theone.art.app.module_network.bean.SaleDetailBean;

public class AuthorInstitutionManager<T> {
    /**
     * At most one of these two beans is consulted. If both are set, artBean always wins.
     */
    private SaleDetailBean artBean;
    private CollectionSkuDetailsBean collectionBean;
    /**
     * Set by the caller. When viewHomepage is 1, the institution is shown only while this is true.
     */
    private boolean mIsFollowed;
    /**
     * While this is true, an institution with viewHomepage 1 is hidden and
     * shouldReloadFollowAuthor returns false.
     */
    private boolean mIsReloadFollowAuthor;

    /**
     * Data of any other type, or null, changes nothing. Setting one bean never clears the other.
     */
    public void setData(T data){
        if (data instanceof CollectionSkuDetailsBean){
            collectionBean = (CollectionSkuDetailsBean) data;
        } else if(data instanceof SaleDetailBean){
            artBean = (SaleDetailBean) data;
        }
    }

    public boolean isIsFollowed() {
        return mIsFollowed;
    }

    public void setIsFollowed(boolean mIsFollowed) {
        this.mIsFollowed = mIsFollowed;
    }

    public boolean isReloadFollowAuthor() {
        return mIsReloadFollowAuthor;
    }

    public void setReloadFollowAuthor(boolean mIsReloadFollowAuthor) {
        this.mIsReloadFollowAuthor = mIsReloadFollowAuthor;
    }

    public String getAuthorName(){
        if (artBean != null){
            // The institution name is used when it may be shown. Otherwise the author's nickname
            // is used, or the name if the nickname is empty, but only when the name itself is
            // non-empty. For example, name "A" with nickname "" gives "A", and nickname "B" gives
            // "B".
            if (hasInstitute() && !TextUtils.isEmpty(artBean.getData().getAuthorInstitution().getName()) && isShowInstitute()){
                return artBean.getData().getAuthorInstitution().getName();
            } else if (artBean.getData().getAuthor() != null && !TextUtils.isEmpty(artBean.getData().getAuthor().getName())){
                return TextUtils.isEmpty(artBean.getData().getAuthor().getNickname()) ? artBean.getData().getAuthor().getName() : artBean.getData().getAuthor().getNickname();
            }
        } else if(collectionBean != null){
            if (hasInstitute() && !TextUtils.isEmpty(collectionBean.getData().getAuthorInstitution().getName()) && isShowInstitute()){
                return collectionBean.getData().getAuthorInstitution().getName();
            } else if (collectionBean.getData().getAuthor() != null && !TextUtils.isEmpty(collectionBean.getData().getAuthor().getName())){
                return TextUtils.isEmpty(collectionBean.getData().getAuthor().getNickname()) ? collectionBean.getData().getAuthor().getName() : collectionBean.getData().getAuthor().getNickname();
            }
        }

        return "";
    }

    public String getAuthorCover(){
        if (artBean != null){
            // For sale details the institution image comes from getCover; for collection details
            // it comes from getAvatar.
            if (hasInstitute() && !TextUtils.isEmpty(artBean.getData().getAuthorInstitution().getCover()) && isShowInstitute()){
                return artBean.getData().getAuthorInstitution().getCover();
            } else if (artBean.getData().getAuthor() != null && !TextUtils.isEmpty(artBean.getData().getAuthor().getCover())){
                return artBean.getData().getAuthor().getCover();
            }
        } else if(collectionBean != null){
            if (hasInstitute() && !TextUtils.isEmpty(collectionBean.getData().getAuthorInstitution().getAvatar()) && isShowInstitute()){
                return collectionBean.getData().getAuthorInstitution().getAvatar();
            } else if (collectionBean.getData().getAuthor() != null && !TextUtils.isEmpty(collectionBean.getData().getAuthor().getCover())){
                return collectionBean.getData().getAuthor().getCover();
            }
        }
        return "";
    }

    public String getAuthorDescription(){
        if (artBean != null){
            // Uses the same institution-then-author fallback as the name and cover, with no
            // nickname step.
            if (hasInstitute() && !TextUtils.isEmpty(artBean.getData().getAuthorInstitution().getDescription()) && isShowInstitute()){
                return artBean.getData().getAuthorInstitution().getDescription();
            } else if (artBean.getData().getAuthor() != null && !TextUtils.isEmpty(artBean.getData().getAuthor().getDescription())){
                return artBean.getData().getAuthor().getDescription();
            }
        } else if(collectionBean != null){
            if (hasInstitute() && !TextUtils.isEmpty(collectionBean.getData().getAuthorInstitution().getDescription()) && isShowInstitute()){
                return collectionBean.getData().getAuthorInstitution().getDescription();
            } else if (collectionBean.getData().getAuthor() != null && !TextUtils.isEmpty(collectionBean.getData().getAuthor().getDescription())){
                return collectionBean.getData().getAuthor().getDescription();
            }
        }
        return "";
    }

    /**
     * Returns the institution id only when the institution is actually shown, so it follows the
     * follow state. Otherwise it returns the author id.
     */
    public String getAuthorOrInstituteId(){
        if (artBean != null){
            if (hasInstitutionId()){
                return artBean.getData().getAuthorInstitution().getId();
            } else if (artBean.getData().getAuthor() != null && !TextUtils.isEmpty(artBean.getData().getAuthor().getId())){
                return artBean.getData().getAuthor().getId();
            }
        } else if(collectionBean != null){
            if (hasInstitutionId()){
                return collectionBean.getData().getAuthorInstitution().getId();
            } else if (collectionBean.getData().getAuthor() != null && !TextUtils.isEmpty(collectionBean.getData().getAuthor().getId())){
                return collectionBean.getData().getAuthor().getId();
            }
        }

        return "";
    }
    /**
     * Ignores the institution and returns only the author's own id.
     */
    public String getAuthorId(){
        if (artBean != null){
            if (artBean.getData().getAuthor() != null && !TextUtils.isEmpty(artBean.getData().getAuthor().getId())){
                return artBean.getData().getAuthor().getId();
            }
        } else if(collectionBean != null){
            if (collectionBean.getData().getAuthor() != null && !TextUtils.isEmpty(collectionBean.getData().getAuthor().getId())){
                return collectionBean.getData().getAuthor().getId();
            }
        }

        return "";
    }

    /**
     * Unlike getAuthorOrInstituteId, this skips isShowInstitute, so an institution with
     * viewHomepage 1 gives its id even while it is not followed.
     */
    public String getInitialAuthorId(){
        if (artBean != null){
            if (hasInitialInstitutionId()){
                return artBean.getData().getAuthorInstitution().getId();
            } else if (artBean.getData().getAuthor() != null && !TextUtils.isEmpty(artBean.getData().getAuthor().getId())){
                return artBean.getData().getAuthor().getId();
            }
        } else if(collectionBean != null){
            if (hasInitialInstitutionId()){
                return collectionBean.getData().getAuthorInstitution().getId();
            } else if (collectionBean.getData().getAuthor() != null && !TextUtils.isEmpty(collectionBean.getData().getAuthor().getId())){
                return collectionBean.getData().getAuthor().getId();
            }
        }

        return "";
    }

    public boolean hasInstitute(){
        if (artBean != null){
            // typeMarket must be 1 and viewHomepage must not be 2. A null institution returns
            // false here, and because the callers use &&, their institution getters are then never
            // reached.
            return artBean.getData().getCommodity().getTypeMarket() == 1 && artBean.getData().getAuthorInstitution() != null && artBean.getData().getAuthorInstitution().getViewHomepage() != 2;
        } else if(collectionBean != null){
            return collectionBean.getData().getCommodity().getTypeMarket() == 1 && collectionBean.getData().getAuthorInstitution() != null && collectionBean.getData().getAuthorInstitution().getViewHomepage() != 2;
        }
        return false;
    }

    public boolean hasInstitutionId(){
        if (artBean != null){
            return hasInstitute() && !TextUtils.isEmpty(artBean.getData().getAuthorInstitution().getId()) && isShowInstitute();
        } else if(collectionBean != null){
            return hasInstitute() && !TextUtils.isEmpty(collectionBean.getData().getAuthorInstitution().getId()) && isShowInstitute();
        }
        return false;
    }

    public boolean hasInitialInstitutionId(){
        if (artBean != null){
            return hasInstitute() && !TextUtils.isEmpty(artBean.getData().getAuthorInstitution().getId());
        } else if(collectionBean != null){
            return hasInstitute() && !TextUtils.isEmpty(collectionBean.getData().getAuthorInstitution().getId());
        }
        return false;
    }

    public boolean isShowInstitute(){
        // The default of 2 yields false when no bean is set.
        int viewHomepage = 2;
        if (artBean != null){
            viewHomepage = artBean.getData().getAuthorInstitution().getViewHomepage();
        } else if(collectionBean != null){
            viewHomepage = collectionBean.getData().getAuthorInstitution().getViewHomepage();
        }
        // viewHomepage 0 always shows the institution. 1 shows it only when followed and not
        // reloading; for example, followed=true and reload=false gives true, and reload=true gives
        // false. Any other value hides it.
        if (viewHomepage == 0) {
            return true;
        } else if (viewHomepage == 1) {
            return mIsFollowed && !mIsReloadFollowAuthor;
        }
        return false;
    }

    /**
     * True when either the author id or the institution id is non-empty. It ignores typeMarket and
     * viewHomepage, and returns false when getData is null.
     */
    public boolean hasAuthorId(){
        if (artBean != null){
            return !(artBean.getData() == null || ((artBean.getData().getAuthor() == null || TextUtils.isEmpty(artBean.getData().getAuthor().getId()))
                    && (artBean.getData().getAuthorInstitution() == null || TextUtils.isEmpty(artBean.getData().getAuthorInstitution().getId()))));
        } else if(collectionBean != null){
            return !(collectionBean.getData() == null || ((collectionBean.getData().getAuthor() == null || TextUtils.isEmpty(collectionBean.getData().getAuthor().getId()))
                    && (collectionBean.getData().getAuthorInstitution() == null || TextUtils.isEmpty(collectionBean.getData().getAuthorInstitution().getId()))));
        }
        return false;
    }

    /**
     * True only in the case where the institution exists with viewHomepage 1 and is hidden just
     * because it is not followed, and no reload is already marked.
     */
    public boolean shouldReloadFollowAuthor() {
        if (artBean != null){
            return !isReloadFollowAuthor() && !isIsFollowed() && hasInitialInstitutionId() &&
                    artBean.getData().getAuthorInstitution().getViewHomepage() == 1;
        } else if(collectionBean != null){
            return !isReloadFollowAuthor() && !isIsFollowed() && hasInitialInstitutionId() &&
                    collectionBean.getData().getAuthorInstitution().getViewHomepage() == 1;
        }

        return false;
    }

}
