package app.adapter;

import android.graphics.Bitmap;

import c.plus.plan.cleanmaster.entity.VideoFrameLabel;

import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.google.android.gms.internal.mlkit_vision_common.VideoFrames;
import com.google.android.gms.internal.mlkit_vision_common.AppLaunchStats;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.codec.ResultLiveData;
import viewmodel.AppLaunchViewModel;

/**
 * Mode 0 produces a video frame bitmap for a holder. Mode 1 collects usage records for one time
 * range. doInBackground() computes the result, and onSuccess() takes that result.
 */
public final class DataLoader extends ThreadUtils.SimpleTask {

    public final int mode;
    public final Object source;
    public final Object target;
    /**
     * Means the thumbnail edge in mode 0 and the range kind in mode 1.
     */
    public final int position;

    /**
     * Mode 1: collects records for the range kind given as position and hands them to both the
     * fragment and resultLiveData.
     */
    public DataLoader(AppLaunchViewModel viewModel, int position, ResultLiveData resultLiveData) {
        this.mode = 1;
        this.target = viewModel;
        this.position = position;
        this.source = resultLiveData;
    }

    @Override
    public Object doInBackground() {
        switch (this.mode) {
            case 0:
                VideoFrameLabel videoFrameLabel = (VideoFrameLabel) this.source;
                String path = videoFrameLabel.getPath();
                return VideoFrames.frameAt(videoFrameLabel.getDuration(), path);
            default:
                break;
        }
        // Range kind: 1 = today, 2 = start of week until now, 0 = yesterday
        List arrayList = new ArrayList();
        int i = this.position;
        if (i == 1) {
            Calendar calendar = Calendar.getInstance();
            // Zeroing the time fields gives local midnight.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);// 获取今天开始的毫秒
            long todayStart = calendar.getTimeInMillis();
            // Adding one day rolls over month and year ends, so the range runs from today's
            // midnight to tomorrow's.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            long tomorrowStart = calendar.getTimeInMillis();
            arrayList.addAll(AppLaunchStats.query(todayStart, tomorrowStart));
        } else if (i == 2) {
            Calendar calendar2 = Calendar.getInstance();
            // Taken before the time is truncated, so the range ends at the current moment.
            long nowMillis = calendar2.getTimeInMillis();

            calendar2.set(Calendar.HOUR_OF_DAY, 0);
            calendar2.set(Calendar.MINUTE, 0);
            calendar2.set(Calendar.SECOND, 0);
            calendar2.set(Calendar.MILLISECOND, 0);
            // Day of week runs from 1 for Sunday to 7 for Saturday. Going back one day less lands
            // on this week's Sunday. For example, a Wednesday (4) minus 3 days gives Sunday's
            // midnight, and a Sunday stays on today.
            calendar2.add(Calendar.DAY_OF_MONTH, -(calendar2.get(Calendar.DAY_OF_WEEK) - 1));
            long weekStart = calendar2.getTimeInMillis();
            arrayList.addAll(AppLaunchStats.query(weekStart, nowMillis));
        } else if (this.position == 0) {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.set(Calendar.HOUR_OF_DAY, 0);
            calendar2.set(Calendar.MINUTE, 0);
            calendar2.set(Calendar.SECOND, 0);
            calendar2.set(Calendar.MILLISECOND, 0);
            calendar2.add(Calendar.DAY_OF_MONTH, -1);
            long startMillis = calendar2.getTimeInMillis();
            // The end is the start plus exactly 86,400,000 ms, not the next calendar midnight.
            long endMillis = startMillis + (24 * 60 * 60 * 1000);
            arrayList.addAll(AppLaunchStats.query(startMillis, endMillis));
        }
        // Any other range kind returns an empty list.
        return arrayList;
    }

    /**
     * Mode 0: i is used as both width and height of the loaded thumbnail.
     */
    public DataLoader(VideoFrameLabel videoFrameLabel, VideoFrameHolder videoFrameHolder, int position) {
        this.mode = 0;
        this.source = videoFrameLabel;
        this.target = videoFrameHolder;
        this.position = position;
    }


    @Override
    public void onSuccess(Object obj) {
        switch (this.mode) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                VideoFrameHolder videoFrameHolder = (VideoFrameHolder)this.target;

                ((RequestBuilder) ((BaseRequestOptions) Glide.with(videoFrameHolder.itemView)
                        .load(bitmap)).override(this.position, this.position))
                        .into((ShapeableImageView) videoFrameHolder.binding.second);
                return;
            default:
                List list = (List) obj;
                ((AppLaunchViewModel)this.target).apps = list;
                ((ResultLiveData)this.source).setValue(list);
                return;
        }
    }
}
