/*
 * Packs many unrelated single-method callbacks into one final class whose int field, fixed at
 * construction, picks what each call does. Each interface method switches on that field and either
 * hands off to a static helper in the matching library, rebuilds a player object from a Bundle, or
 * returns a text description of the app or device. The field is the only state, so an instance
 * never changes. A method called on an instance built for another kind simply takes its default
 * branch. cancel and handleError ignore the field entirely.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import bundling.BundleCreator;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.common.base.MoreObjects;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.yandex.div.core.DivPreloader;
import com.yandex.div.core.view2.DivImagePreloader;
import com.yandex.div.core.view2.DivImagePreloaderKt;
import com.yandex.div.histogram.CpuUsageHistogramReporter;
import com.yandex.div.histogram.HistogramFilter;
import com.yandex.div.histogram.util.Cancelable;
import com.yandex.div.internal.AssertionErrorHandler;
import com.yandex.div.internal.parser.JsonTemplateParserKt;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;
import com.yandex.div.json.ParsingException;
import app.dispatch.ScreenCallback;
import java.util.Objects;
import media.TrackGroupInfo;
import registry.InstanceContainer;
import registry.InstanceFactory;
import scoping.ScopedContainer;

/**
 * One instance serves exactly one role. Which interface method is meaningful depends on the kind
 * value the caller chose.
 */
public final class k2_2 implements e, com.google.android.material.textfield.y_2, InstanceFactory, DivPreloader.Callback, com.yandex.div.core.r_2, DivImagePreloader.Callback, com.yandex.div.internal.widget.tabs.y_2, Cancelable, HistogramFilter, AssertionErrorHandler, ValueValidator, com.yandex.div.internal.parser.c_2 {

    // Selects which of the shared callback behaviours this instance performs.
    public final int n;

    public k2_2(int kind) {
        this.n = kind;
    }

    private final void d(ParsingException parsingException) {
    }

    @Override
    public final ViewPagerFixedSizeLayout.HeightCalculator a(ViewGroup viewGroup, ScreenCallback firstCallback, ScreenCallback secondCallback) {
        // Only the layout argument differs: kind 18 passes 0 as the last argument and every other
        // kind passes 1.
        switch (this.n) {
            case 18:
                return new com.yandex.div.internal.widget.tabs.x_2(viewGroup, firstCallback, secondCallback, 0);
            default:
                return new com.yandex.div.internal.widget.tabs.x_2(viewGroup, firstCallback, secondCallback, 1);
        }
    }

    @Override
    public final void b(ParsingException parsingException) {
        // Kind 26 rethrows the parsing error to the caller. Every other kind passes it to d, whose
        // body is empty, so the error is dropped and execution continues.
        switch (this.n) {
            case 26:
                throw parsingException;
            default:
                d(parsingException);
                return;
        }
    }

    // Describes the app or device: target SDK, min SDK, device type or installer package.
    public final String c(Context context) {
        switch (this.n) {
            case 5:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // A missing ApplicationInfo yields an empty string rather than null.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 6:
                ApplicationInfo appInfo = context.getApplicationInfo();
                // The minSdkVersion field only exists from API 24, so older devices always get an
                // empty string.
                return (appInfo == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(appInfo.minSdkVersion);
            case 7:
                int sdkInt = Build.VERSION.SDK_INT;
                // The checks run in a fixed order, so a device reporting several features gets the
                // first match: tv, then watch, then auto. Embedded is only tested on API 26 and
                // above, and no match yields an empty string.
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (sdkInt < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded";
            default:
                // The installer name can be null, for example for sideloaded apps. That case
                // returns an empty string instead of calling the helper.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override
    public final void cancel() {
        // This applies to every kind.
        CpuUsageHistogramReporter.NoOp.a();
    }

    @Override
    public final Object create(InstanceContainer container) {
        // Kinds 9 to 13 map to helpers f, e, d, c and a, and any other kind maps to b. The cast
        // throws ClassCastException if the container is not a ScopedContainer.
        switch (this.n) {
            case 9:
                return FirebaseSessionsRegistrar.f((ScopedContainer) container);
            case 10:
                return FirebaseSessionsRegistrar.e((ScopedContainer) container);
            case 11:
                return FirebaseSessionsRegistrar.d((ScopedContainer) container);
            case 12:
                return FirebaseSessionsRegistrar.c((ScopedContainer) container);
            case 13:
                return FirebaseSessionsRegistrar.a((ScopedContainer) container);
            default:
                return FirebaseSessionsRegistrar.b((ScopedContainer) container);
        }
    }

    @Override
    public final void finish(boolean result) {
        // Kind 15 reports to DivPreloader and every other kind reports to DivImagePreloaderKt.
        switch (this.n) {
            case 15:
                DivPreloader.a(result);
                return;
            default:
                DivImagePreloaderKt.a(result);
                return;
        }
    }

    @Override
    public final f_2 fromBundle(Bundle bundle) {
        switch (this.n) {
            case 0:
                // The stored type tag must equal 3. A missing key reads as -1 and fails, so
                // checkArgument throws IllegalArgumentException.
                Assertions.checkArgument(bundle.getInt(f2_2.n, -1) == 3);
                boolean hasValue = bundle.getBoolean(l2.x, false);
                boolean value = bundle.getBoolean(l2.y, false);
                // The first flag decides whether the second is meaningful. If it is false, the
                // no-argument constructor is used and the stored value is ignored.
                return hasValue ? new l2(value) : new l2();
            case 1:
                int index = bundle.getInt(n2_2.A, 0);
                // Absent times default to -9223372036854775807, which is Long.MIN_VALUE + 1. The
                // same default is used for every unset time below.
                long periodTime = bundle.getLong(n2_2.B, -9223372036854775807L);
                long periodOffset = bundle.getLong(n2_2.C, 0L);
                boolean periodFlag = bundle.getBoolean(n2_2.D, false);
                Bundle adsBundle = bundle.getBundle(n2_2.E);
                n2_2 period = new n2_2();
                // With no ads bundle the period gets AdPlaybackState.NONE, so a Bundle without
                // that entry still restores.
                period.i(null, null, index, periodTime, periodOffset, adsBundle != null ? (AdPlaybackState) AdPlaybackState.CREATOR.fromBundle(adsBundle) : AdPlaybackState.NONE, periodFlag);
                return period;
            case 2:
                Bundle itemBundle = bundle.getBundle(o2_2.N);
                // c1.z is the fallback when the item bundle is absent.
                c1 item = c1.z;
                if (itemBundle != null) {
                    item = (c1) c1.G.fromBundle(itemBundle);
                }
                long firstTime = bundle.getLong(o2_2.O, -9223372036854775807L);
                long secondTime = bundle.getLong(o2_2.P, -9223372036854775807L);
                long thirdTime = bundle.getLong(o2_2.Q, -9223372036854775807L);
                boolean firstFlag = bundle.getBoolean(o2_2.R, false);
                boolean secondFlag = bundle.getBoolean(o2_2.S, false);
                Bundle nestedBundle = bundle.getBundle(o2_2.T);
                // The nested object stays null when its bundle is missing, unlike the item, which
                // has a fallback.
                w0_2 nested = nestedBundle != null ? (w0_2) w0_2.E.fromBundle(nestedBundle) : null;
                boolean extraFlag = bundle.getBoolean(o2_2.U, false);
                long offset = bundle.getLong(o2_2.V, 0L);
                long fourthTime = bundle.getLong(o2_2.W, -9223372036854775807L);
                int firstIndex = bundle.getInt(o2_2.X, 0);
                int lastIndex = bundle.getInt(o2_2.Y, 0);
                long position = bundle.getLong(o2_2.Z, 0L);
                o2_2 result = new o2_2();
                result.b(o2_2.L, item, null, firstTime, secondTime, thirdTime, firstFlag, secondFlag, nested, offset, fourthTime, firstIndex, lastIndex, position);
                // b takes no parameter for this flag, so it is assigned after b has filled in the
                // other fields.
                result.E = extraFlag;
                return result;
            default:
                BundleCreator creator = TrackGroupInfo.CREATOR;
                Bundle groupBundle = bundle.getBundle(q2_2.y);
                // The track group is the only required entry here. Without it, requireNonNull
                // throws NullPointerException before anything else is read.
                Objects.requireNonNull(groupBundle);
                TrackGroupInfo group = (TrackGroupInfo) creator.fromBundle(groupBundle);
                int[] intArray = bundle.getIntArray(q2_2.z);
                int length = group.length;
                // A missing array is replaced by a zero-filled one sized to the group. For
                // example, a group of length 3 gives {0, 0, 0}.
                int[] ints = (int[]) MoreObjects.firstNonNull(intArray, new int[length]);
                // Missing flags likewise become all false, one per track in the group.
                boolean[] flags = (boolean[]) MoreObjects.firstNonNull(bundle.getBooleanArray(q2_2.A), new boolean[length]);
                boolean selected = bundle.getBoolean(q2_2.B, false);
                return new q2_2(group, selected, ints, flags);
        }
    }

    @Override
    public final void handleError(AssertionError assertionError) {
        // Every kind rethrows, so assertion failures are never swallowed here.
        throw assertionError;
    }

    @Override
    public final boolean isValid(Object obj) {
        // Each non-numbered kind casts to String, so a non-String value throws ClassCastException.
        switch (this.n) {
            case 24:
                // Only touches the shared default validator; every value passes.
                k2_2 defaultValidator = com.yandex.div.internal.parser.d.a;
                return true;
            case 25:
                String text = (String) obj;
                k2_2 sharedValidator = com.yandex.div.internal.parser.d.a;
                return true;
            case 28:
                // Kind 28 accepts any String with at least one character.
                return !((String) obj).isEmpty();
            default:
                return JsonTemplateParserKt.a((String) obj);
        }
    }

    @Override
    public final boolean report(String str) {
        // Kind 21 filters with Companion.a and every other kind uses Companion.b.
        switch (this.n) {
            case 21:
                return HistogramFilter.Companion.a(str);
            default:
                return HistogramFilter.Companion.b(str);
        }
    }
}
