/*
 * Binds the grid's mixed list. getItemViewType sorts each entry by its class. onCreateViewHolder
 * inflates item_wallpaper only for type 0 and a bare TextView for every other type.
 * onBindViewHolder decodes String entries from assets and fills ad rows with their headline. The
 * list is held by reference, so an entry replaced in place shows after notifyDataSetChanged.
 */
package com.soldeza.spring_wallpaper2024.adpter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.soldeza.spring_wallpaper2024.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The grid's adapter. Path Strings become image cells; an Integer placeholder, a native banner and
 * a native ad each take a full-width row (view types 1, 2 and 4).
 */
public class DownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList list;
    public final View.OnClickListener itemClick;

    /**
     * The list is kept, not copied, so the grid shows whatever the caller later puts in it.
     */
    public DownloadAdapter(Context context, ArrayList list, View.OnClickListener itemClick, int i) {
        this.context = context;
        this.list = list;
        this.itemClick = itemClick;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = list.get(position);
        if (item instanceof Integer) {
            return 1;
        } else if (item instanceof NativeBannerAd) {
            return 2;
        } else if (item instanceof NativeAd) {
            return 4;
        }
        // Any other object, a path String included, is type 0.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An Integer placeholder gets an empty TextView, since onBindViewHolder writes nothing for
        // it.
        View view = viewType == 0 ? LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false) : new TextView(context);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = list.get(position);
        if (item instanceof String) {
            // The cast below needs item_wallpaper's root to be an ImageView. The bitmap is decoded
            // at full size on each bind, and if the asset cannot be opened the holder keeps the
            // image it last showed.
            try (InputStream in = context.getAssets().open((String) item)) {
                ((ImageView) holder.itemView).setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The click listener finds the tapped wallpaper by this tag.
            holder.itemView.setTag(item);
            holder.itemView.setOnClickListener(itemClick);
        } else if (item instanceof NativeBannerAd) {
            ((TextView) holder.itemView).setText(((NativeBannerAd) item).getAdHeadline());
        } else if (item instanceof NativeAd) {
            ((TextView) holder.itemView).setText(((NativeAd) item).getHeadline());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
