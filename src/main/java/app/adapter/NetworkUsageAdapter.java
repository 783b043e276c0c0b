/*
 * Shows per-app network traffic as rows with a name, an icon, a total bar and a formatted byte
 * count. onCreateViewHolder looks up the row's six views by id and stores them in a b0_2: btn in
 * n, iv in u, mobile_pb in v, name in w, pb in x_3 and size in y. onBindViewHolder reads them back
 * through those fields. The total bar is scaled against the first item's total, and the inner
 * mobile bar against the row's own total.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import c.plus.plan.cleanmaster.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;

import traffic.NetworkFlowInfo;

public final class NetworkUsageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list; each element is cast to NetworkFlowInfo on bind, so any other element type fails
     * there with a ClassCastException.
     */
    public List items;
    public OnNetworkUsageClickListener listener;

    /**
     * Computed once when the adapter is built, as screen width minus 176dp: a 1080px screen at
     * density 3 gives 1080 - 528 = 552px.
     */
    public final int maxBarWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(176);

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only NetworkUsageHolder is ever created, so this cast holds for every bind.
        NetworkUsageHolder vh = (NetworkUsageHolder) holder;

        NetworkFlowInfo networkFlowInfo = ((List<NetworkFlowInfo>) items).get(position);
        ((TextView) vh.binding.w).setText(networkFlowInfo.appName);
        int size = SizeUtils.dp2px(36);
        Glide.with(vh.itemView).load(AppUtils.getAppIcon(networkFlowInfo.packageName)).override(size, size).into((ImageView) vh.binding.u);
        // The btn view is drawn at half opacity for apps whose enabled flag is false.
        if (networkFlowInfo.enabled) {
            ((TextView) vh.binding.n).setAlpha(1f);
        } else {
            ((TextView) vh.binding.n).setAlpha(0.5f);
        }

        FrameLayout pb = (FrameLayout) vh.binding.x_3;
        // pb must sit directly in a LinearLayout, because its layout params are cast to
        // LinearLayout.LayoutParams.
        LinearLayout.LayoutParams pbLp = (LinearLayout.LayoutParams) pb.getLayoutParams();
        // The first item is the 100% reference: with maxBarWidth 552, a row of 50 bytes against a
        // first row of 200 gets 0.25 * 552 = 138px. Bars stay within maxBarWidth only when no row
        // exceeds the first.
        int pbWidth = (int) (((float) networkFlowInfo.totalBytes / ((List<NetworkFlowInfo>) items).get(0).totalBytes) * maxBarWidth);
        // At least 20dp, so rows with little traffic still show a visible bar.
        int max = Math.max(SizeUtils.dp2px(20), pbWidth);
        pbLp.width = max;
        pb.setLayoutParams(pbLp);

        View mobilePb = (View) vh.binding.v;
        FrameLayout.LayoutParams pbMobileLp = (FrameLayout.LayoutParams) mobilePb.getLayoutParams();
        // Float division gives the mobile share of the total bar: 10 mobile bytes out of 50 on a
        // 138px bar give 27px after truncation.
        pbMobileLp.width = (int) (max * (float) networkFlowInfo.mobileBytes / networkFlowInfo.totalBytes);
        mobilePb.setLayoutParams(pbMobileLp);

        ((TextView) vh.binding.y).setText(ConvertUtils.byte2FitMemorySize(networkFlowInfo.totalBytes));


        ((TextView) vh.binding.n).setOnClickListener(new ClickHandler(this, networkFlowInfo, position, 7));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_network_usage, parent, false);
        // id is updated before each lookup, so the exception names the first missing view.
        int id = R.id.btn;
        TextView btn = (TextView) ViewBindings.findChildViewById(view, R.id.btn);
        if (btn != null) {
            id = R.id.iv;
            ImageView iv = (ImageView) ViewBindings.findChildViewById(view, R.id.iv);
            if (iv != null) {
                id = R.id.mobile_pb;
                View mobilePb = ViewBindings.findChildViewById(view, R.id.mobile_pb);
                if (mobilePb != null) {
                    id = R.id.name;
                    TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                    if (name != null) {
                        id = R.id.pb;
                        FrameLayout pb = (FrameLayout) ViewBindings.findChildViewById(view, R.id.pb);
                        if (pb != null) {
                            id = R.id.size;
                            TextView size = (TextView) ViewBindings.findChildViewById(view, R.id.size);
                            if (size != null) {
                                androidx.appcompat.widget.b0_2 vh = new androidx.appcompat.widget.b0_2(0);
                                vh.n = btn;
                                vh.u = iv;
                                vh.v = mobilePb;
                                vh.w = name;
                                vh.x_3 = pb;
                                vh.y = size;
                                NetworkUsageHolder holder = new NetworkUsageHolder((LinearLayout) view);
                                holder.binding = vh;
                                return holder;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public void setOnItemClickListener(OnNetworkUsageClickListener listener) {
        this.listener = listener;
    }
}
