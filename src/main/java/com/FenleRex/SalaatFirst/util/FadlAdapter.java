/*
 * Feeds a RecyclerView from a list of sayings. onCreateViewHolder inflates one row and keeps its
 * two text views in the holder. onBindViewHolder fills those views from the item at the given
 * position.
 */
package com.FenleRex.SalaatFirst.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.FenleRex.SalaatFirst.R;

import java.util.ArrayList;

/**
 * Shows each saying with who said it, in layout fadl.
 */
public class FadlAdapter extends RecyclerView.Adapter<FadlAdapter.FadlViewHolder> {
    /**
     * The caller's list itself, not a copy; its size is the row count.
     */
    private final ArrayList<SalaatFerstFadl> mFadlList;

    public static class FadlViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per row, so binding does no view search.
         */
        public TextView mThought, mSaidby;

        public FadlViewHolder(View itemView) {
            super(itemView);
            mThought = itemView.findViewById(R.id.thought);
            mSaidby = itemView.findViewById(R.id.saidby);
        }
    }

    public FadlAdapter(ArrayList<SalaatFerstFadl> fadlList) {
        mFadlList = fadlList;
    }

    @NonNull
    @Override
    public FadlViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fadl, parent, false);
        return new FadlViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull FadlViewHolder holder, int position) {
        // Position ranges from 0 to getItemCount() - 1.
        SalaatFerstFadl currentItem = mFadlList.get(position);
        holder.mThought.setText(currentItem.getThought());
        holder.mSaidby.setText(currentItem.getSaidby());
    }

    @Override
    public int getItemCount() {
        return mFadlList.size();
    }
}
