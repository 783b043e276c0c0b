/*
 * Decorates another RecyclerView adapter and forwards creation, binding, ids, counts, attach and
 * recycle callbacks and observer registration to it. After each forwarded bind, onBindViewHolder
 * either starts the entry animation from createAnimators or resets the item view to neutral
 * transform values. The choice depends on the shared lastPosition, which records the highest
 * adapter position animated so far.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;


/** Wraps an adapter and animates each item the first time it is bound. */
public final class AnimatedAdapter extends RecyclerView.Adapter {
    /**
     * The wrapped adapter that supplies all data and view holders; the wrapper adds only
     * animation.
     */
    public final RecyclerView.Adapter adapter;

    public final int animationType;
    public final int animationDuration;
    public final LinearInterpolator interpolator;
    public final boolean animateOnce;

    /**
     * Highest adapter position already animated. It starts at -1, so position 0 is larger and
     * animates on its first bind.
     */
    public int lastPosition;


    /**
     * Fixes a 250 ms duration, a linear interpolator and animate-once behaviour; only the adapter
     * and animation type vary.
     */
    public AnimatedAdapter(RecyclerView.Adapter adapter, int animationType) {
        this.adapter = adapter;
        this.animationType = animationType;
        animationDuration = 250;
        interpolator = new LinearInterpolator();
        lastPosition = -1;
        animateOnce = true;
    }

    @Override
    public long getItemId(final int position) {
        return adapter.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The inner bind runs first, so the animation acts on a view that already shows its data.
        adapter.onBindViewHolder(holder, position);

        final int adapterPosition = holder.getAdapterPosition();

        // With animateOnce set, only positions beyond lastPosition animate. After items 0 to 10
        // have animated, scrolling back to 3 takes the reset branch.
        if (!animateOnce || adapterPosition > lastPosition) {
            for (Animator animator : createAnimators(holder.itemView)) {
                animator.setDuration(animationDuration).start();
                animator.setInterpolator(interpolator);
            }
            // Advancing the mark here keeps a later rebind of the same position from animating
            // again.
            lastPosition = adapterPosition;
        } else {
            // A recycled view can still carry alpha, scale, translation or rotation values from an
            // earlier animation, so every such property is set back to its resting value.
            View view = holder.itemView;
            view.setAlpha(1);
            view.setScaleY(1);
            view.setScaleX(1);
            view.setTranslationY(0);
            view.setTranslationX(0);
            view.setRotation(0);
            view.setRotationY(0);
            view.setRotationX(0);
            // The pivot goes back to the view's centre, using the measured size with integer
            // halving (a width of 101 gives 50).
            view.setPivotY(view.getMeasuredHeight() / 2);
            view.setPivotX(view.getMeasuredWidth() / 2);
            ViewCompat.animate(view).setInterpolator(null).setStartDelay(0L);
        }

    }

    /**
     * Type 0 fades alpha from 0 to 1. Every other type slides the view up from its measured height
     * to translationY 0.
     */
    public Animator[] createAnimators(View view) {
        switch (animationType) {
            case 0: {
                return new Animator[]{ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f, 1.0f})};
            }
        }

        // The start offset equals the measured height, so the item begins one full item height
        // below its final place.
        return new Animator[]{ObjectAnimator.ofFloat(view, "translationY", new float[]{(float)view.getMeasuredHeight(), 0.0f})};
    }

    @Override
    public void onViewRecycled(final RecyclerView.ViewHolder holder) {
        adapter.onViewRecycled(holder);
        super.onViewRecycled(holder);
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        adapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        adapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        adapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(final RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        adapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void registerAdapterDataObserver(final RecyclerView.AdapterDataObserver observer) {
        // Registering the observer on both adapters lets change notifications raised by the
        // wrapped adapter reach the RecyclerView through the wrapper.
        super.registerAdapterDataObserver(observer);
        adapter.registerAdapterDataObserver(observer);

    }

    @Override
    public void unregisterAdapterDataObserver(final RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        adapter.unregisterAdapterDataObserver(observer);
    }

}
