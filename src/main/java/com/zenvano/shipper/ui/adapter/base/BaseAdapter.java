/*
 * Base RecyclerView adapter that shows a list of items, with an optional header view at position 0
 * and an optional footer view at the last position. Subclasses supply the item layout, create the
 * holders and bind each item. The adapter turns adapter positions into data indices by taking one
 * off when a header exists. The add and remove methods change the list, then send change notices
 * shifted by the same header offset. A separate load-state flag is set by loading, hasMore and
 * noMore and read through getStatus.
 */
package com.zenvano.shipper.ui.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvano.shipper.presenter.base.BasePresenterImp;
import com.zenvano.shipper.widget.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, M, P extends BasePresenterImp> extends RecyclerView.Adapter<VH>{

    public P presenter;
    private View header;
    public Context context;
    private View footer;
    public LayoutInflater inflater;
    public ArrayList<M> data = new ArrayList<M>();

    public OnItemClickListener mOnItemClickListener;
    private TextView tvStatus;
    public boolean isAddFooter = false;

    /**
     * Load state: 0 after hasMore, 1 after noMore, 2 after loading; the adapter itself only stores
     * and returns it.
     */
    private int STATUS = 0;

    public BaseAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public BaseAdapter(Context context,P presenter){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.presenter = presenter;
    }

    public BaseAdapter(Context context,View header){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.header = header;
    }

    public BaseAdapter(Context context,P presenter,View header){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.header = header;
        this.presenter = presenter;
    }

    public BaseAdapter(Context context, P presenter, View header, View footer){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.presenter = presenter;
        this.isAddFooter = true;
        this.footer = footer;
        this.header = header;
    }

    /**
     * The single view becomes the footer when isAddFooter is true and the header otherwise, so
     * only one of the two is set.
     */
    public BaseAdapter(Context context,  View footer,boolean isAddFooter){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.isAddFooter = isAddFooter;
        if (isAddFooter) {
            this.footer = footer;
        }else{
            this.header = footer;
        }
    }

    public BaseAdapter(Context context,P presenter,View footer,boolean isAddFooter){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.presenter = presenter;
        this.isAddFooter = isAddFooter;
        if (isAddFooter) {
            this.footer = footer;
        }else{
            this.header = footer;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(header != null && position == 0){
            return 0;
        }
        if(isAddFooter && position == getItemCount()-1){
            return -1;
        }
        return 1;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0){
            return createVH(parent,viewType,header);
        }else if(viewType == -1){
            return createVH(parent,viewType,footer);
        }else{
            // Item rows are inflated against the parent for layout params but not attached,
            // because RecyclerView attaches them itself.
            return createVH(parent,viewType,LayoutInflater.from(context).inflate(provideItemLayoutId(), parent, false));
        }
    }

    public void setFooter(View footer){
        this.footer = footer;
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        // Header and footer views come in ready-made and have no data, so they are never bound.
        if(holder.getItemViewType() == 0 || holder.getItemViewType() == -1){
            return;
        }

        if(mOnItemClickListener != null){
            // The click reports the position captured at bind time, shifted past the header; with
            // a header, position 3 maps to data index 2.
            final int i = position;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, (header == null ? i : i - 1), data.get(
                            (header == null ? i : i-1)));
                }
            });
        }else{
            // Clearing the listener stops a recycled holder from keeping a listener from an
            // earlier binding.
            holder.itemView.setOnClickListener(null);
        }

        try {
            bindData(holder ,(header != null ? (position - 1) : position));
        }catch (Exception e){}
    }

    @Override
    public int getItemCount() {
        if(header !=null){
            if (isAddFooter) {
                return data.size() + 2;
            }else{
                return data.size() + 1;
            }
        }else{
            if(isAddFooter) {
                return data.size() + 1;
            }else{
                return data.size();
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public abstract int provideItemLayoutId();

    public abstract void bindData(VH holder,int position);

    public abstract VH createVH(ViewGroup parent, int viewType, View thisView);

    /**
     * Replaces the whole list with the given elements and redraws everything.
     */
    public void addDatas(List<M> datas){
        data.clear();
        data.addAll(datas);
        notifyDataSetChanged();
    }

    public void addLastData(M data){
        this.data.add(data);
        // Example: with a header and 3 items after the add, the new row is at position 3.
        notifyItemInserted(this.data.size() - 1 + (header == null ? 0 : 1));
    }

    public void addFirstData(M data){
        this.data.add(0,data);
        notifyItemInserted(header == null ? 0 : 1);
    }

    /**
     * ArrayList.remove(0) throws on an empty list, so the list must hold at least one item.
     */
    public void removeFirstData(){
        data.remove(0);
        notifyItemRemoved(header == null ? 0 : 1);
    }

    public void removeLastData(){
        data.remove(data.size() - 1);
        notifyItemChanged(this.data.size() - 1);
        notifyDataSetChanged();
    }

    public void addDataAnim(ArrayList<M> arr){
        int size = data.size();
        data.clear();
        // The old rows are reported removed first, then each new item is reported inserted one at
        // a time, so RecyclerView can animate both steps.
        notifyItemRangeRemoved(header == null ? 0 : 1, size);
        for (int i = 0;i < arr.size();i++) {
            data.add(arr.get(i));
            notifyItemInserted(i + (header == null ? 0 : 1));
        }
    }

    public void addMore(List<M> e) {
        data.addAll(e);
        // The start is the first new item's index plus the header offset; with a header, 4
        // existing items and 3 added, rows 5 to 7 are reported.
        notifyItemRangeInserted(data.size() - e.size() + (header == null ? 0 : 1),e.size());
    }

    public void loading() {
        STATUS = 2;
    }

    public void hasMore() {
        STATUS = 0;
    }

    public void noMore() {
        STATUS = 1;
    }

    public int getStatus() {
        return STATUS;
    }

    public void removeItem(M o){
        // Removes only the first element equal to o, and does nothing if none matches, then
        // redraws the full list.
        data.remove(o);
        notifyDataSetChanged();
    }
}
