/*
 * RecyclerView adapter that shows one attribute group's members as text chips and styles each chip
 * by its status: 0 dark on the normal background, 1 red on the selected background, 2 faded grey
 * as unavailable. The adapter stores the caller's list itself, so status changes made by the click
 * listener appear after a data refresh. It also holds the group's current selection, which only
 * outside code sets. Taps are forwarded, with the position bound to the row, to the registered
 * listener.
 */
package com.norbelix.jidao.moudle_base.utils.sku;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelix.jidao.moudle_base.R;

import java.util.List;

public class SkuAdapter extends RecyclerView.Adapter<SkuAdapter.ViewHolder> {
    OnSkuClickListener mOnSkuClickListener;
    private List<SkuGoodsModel.AttributesEntity.AttributeMembersEntity> mAttributeMembersEntities;
    /**
     * Null means no member of this group is selected; the click listener reads and writes it to
     * build the cross-group selection.
     */
    private SkuGoodsModel.AttributesEntity.AttributeMembersEntity currentSelectedItem;

    public SkuAdapter(List<SkuGoodsModel.AttributesEntity.AttributeMembersEntity> mProductAttributeValues) {
        mAttributeMembersEntities = mProductAttributeValues;
    }

    public SkuGoodsModel.AttributesEntity.AttributeMembersEntity getCurrentSelectedItem() {
        return currentSelectedItem;
    }

    public void setCurrentSelectedItem(SkuGoodsModel.AttributesEntity.AttributeMembersEntity currentselectedItem) {
        this.currentSelectedItem = currentselectedItem;
    }

    public List<SkuGoodsModel.AttributesEntity.AttributeMembersEntity> getAttributeMembersEntities() {
        return mAttributeMembersEntities;
    }

    public OnSkuClickListener getOnClickListener() {
        return mOnSkuClickListener;
    }

    public void setOnClickListener(OnSkuClickListener onClickListener) {
        mOnSkuClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.sku_item_shop_layout, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The click handler is set again on every bind, so the position it captures matches the
        // row now shown by this recycled holder.
        holder.setData(mAttributeMembersEntities.get(position));
        holder.setClick(position);
    }

    @Override
    public int getItemCount() {
        return mAttributeMembersEntities.size();
    }



    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.tv);
        }

        public void setData(SkuGoodsModel.AttributesEntity.AttributeMembersEntity productAttributeValues) {
            mTextView.setText(productAttributeValues.getName());
            // A status other than 0, 1 or 2 leaves whatever style the recycled view last had.
            switch (productAttributeValues.getStatus()) {
                case 0:
                    mTextView.setAlpha(1f);
                    mTextView.setTextColor(Color.parseColor("#1A1A1A"));
                    mTextView.setBackgroundResource(R.drawable.sku_item_bg_1);
                    break;
                case 1:
                    mTextView.setAlpha(1f);
                    mTextView.setTextColor(Color.parseColor("#FF5C5C"));
                    mTextView.setBackgroundResource(R.drawable.sku_item_bg_2);
                    break;
                case 2:
                    mTextView.setAlpha(0.4f);
                    mTextView.setTextColor(Color.parseColor("#bababa"));
                    mTextView.setBackgroundResource(R.drawable.sku_item_bg_3);
                    break;
            }
        }

        public void setClick(final int position) {
            mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener registered, taps do nothing.
                    if (null != mOnSkuClickListener) {
                        mOnSkuClickListener.onItemClickListener(position);
                    }
                }
            });
        }
    }

    /**
     * Receives the adapter position of the tapped chip.
     */
    public interface OnSkuClickListener {
        void onItemClickListener(int position);
    }
}
