/*
 * Shows a list of icon beans as banner pages, each a full-size, center-cropped ImageView built in
 * code without a layout file. onCreateHolder makes the view and onBindView loads that bean's site
 * icon into it through ImageLoader.
 */
package home.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.youth.banner.adapter.BannerAdapter;

import androidx.annotation.NonNull;

import modules.basic.lib.util.ImageLoader;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<IconListButtonItemVO.IconsBean, HomeBannerAdapter.BannerImageHolder> {
    public HomeBannerAdapter(List<IconListButtonItemVO.IconsBean> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, IconListButtonItemVO.IconsBean data, int position, int size) {
        // The image source is the bean's getSiteIcon value, and the context comes from the
        // holder's own view, so binding needs no reference to the host screen.
        ImageLoader.loadImage(holder.itemView.getContext(), data.getSiteIcon(), holder.imageView);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes each page fill the banner, and CENTER_CROP below
        // fills it without distortion by trimming the overflow.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }

    /**
     * The holder keeps the same ImageView it passes to super as a typed field, so binding can
     * reach it without a findViewById lookup.
     */
    public static class BannerImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerImageHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
