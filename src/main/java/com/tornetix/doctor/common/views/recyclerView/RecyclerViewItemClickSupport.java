/*
 * Routes clicks on a RecyclerView's items to listeners without any adapter code. addTo keeps one
 * support per RecyclerView in a static map. Each support watches child attachment and gives every
 * item view shared click and long-click handlers. The handlers look up the adapter position only
 * when the event happens, so a recycled view always reports its current position. The listener
 * fields are also read at event time, so swapping a listener needs no re-attachment.
 */
package com.tornetix.doctor.common.views.recyclerView;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Item click handling for a RecyclerView: while an item listener is set, every item view gets a
 * click handler that reports its adapter position; while a delete listener is set, a long press
 * on an item reports a delete request. One support object is kept per RecyclerView, so addTo
 * returns the same one on every call.
 */
public class RecyclerViewItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    /**
     * Told when an item is long-pressed, which asks for its deletion.
     */
    public interface OnItemDeleteClickLister {
        void onItemDeleteClicked(RecyclerView recyclerView, int position, View v);
    }

    /**
     * The supports hold their RecyclerView only weakly, so an entry goes away with its view.
     */
    private static final Map<RecyclerView, RecyclerViewItemClickSupport> supports = new WeakHashMap<>();

    private final WeakReference<RecyclerView> recyclerView;

    private OnItemClickListener onItemClickListener;
    private OnItemDeleteClickLister onItemDeleteClickListener;

    /**
     * One handler instance serves every item view. It gets the RecyclerView from the view's
     * parent, which works because item views are its direct children.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                RecyclerView parent = (RecyclerView) v.getParent();
                int position = parent.getChildViewHolder(v).getAdapterPosition();
                // Taps while the adapter has pending changes get NO_POSITION and are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClicked(parent, position, v);
                }
            }
        }
    };

    private final View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (onItemDeleteClickListener != null) {
                RecyclerView parent = (RecyclerView) v.getParent();
                int position = parent.getChildViewHolder(v).getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onItemDeleteClickListener.onItemDeleteClicked(parent, position, v);
                    // The long press is consumed only when it was reported. Otherwise false lets
                    // the view's normal long-press handling run.
                    return true;
                }
            }
            return false;
        }
    };

    private final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    if (onItemClickListener != null) {
                        // Replaces any click listener the item's root view already had, and makes
                        // the view clickable.
                        view.setOnClickListener(onClickListener);
                    }
                    // With a null listener nothing is installed, so item views stay untouched
                    // until a listener is set.
                    if (onItemDeleteClickListener != null) {
                        view.setOnLongClickListener(onLongClickListener);
                    }
                }

                // Handlers stay on detached views. They check the listener fields before acting,
                // and the next attach simply sets them again.
                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                }
            };

    private RecyclerViewItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = new WeakReference<>(recyclerView);
        // Registered once per RecyclerView, because addTo builds a support only when the map has
        // none for that view.
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    /**
     * Repeated calls return the same support, so a listener set through one call replaces one set
     * through an earlier call.
     */
    public static RecyclerViewItemClickSupport addTo(RecyclerView view) {
        RecyclerViewItemClickSupport support = supports.get(view);
        if (support == null) {
            support = new RecyclerViewItemClickSupport(view);
            supports.put(view, support);
        }
        return support;
    }

    public RecyclerViewItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        attachToChildren();
        // Returns this so the setters can be chained.
        return this;
    }

    public RecyclerViewItemClickSupport setOnItemDeleteClickListener(OnItemDeleteClickLister listener) {
        onItemDeleteClickListener = listener;
        attachToChildren();
        return this;
    }

    /**
     * Items already on screen when a listener is set get the handlers too.
     */
    private void attachToChildren() {
        RecyclerView view = recyclerView.get();
        // If the RecyclerView has already been collected, there are no children to update.
        if (view != null) {
            for (int i = 0; i < view.getChildCount(); i++) {
                attachListener.onChildViewAttachedToWindow(view.getChildAt(i));
            }
        }
    }
}
