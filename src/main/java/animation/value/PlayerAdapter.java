/*
 * Backs several roles, each set by what target holds: a keyframe list for the AnimatableValue
 * methods, an AdRequestParams for the ad setters, a CallbackTask, a HashMap of lazily made values,
 * a ServiceHub for the service getters, a Class for the ASN.1 tag checks, or an o2_2 that the
 * navigation methods pass to n() while casting this to f0_2. Each method casts target to its own
 * role's type, so using it with a target of another type throws ClassCastException. Subclasses
 * supply createAnimatable, initialize, copy, createValue and seekTo.
 */
package animation.value;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.exoplayer2.f0_2;
import com.google.android.exoplayer2.o2_2;
import com.google.android.exoplayer2.p2;
import com.google.android.exoplayer2.z1_2;
import com.google.android.gms.internal.ads.dr;

import check.Checks;

import task.CallbackTask;

import ads.AdRequestParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import asn1.Asn1Object;
import asn1.ConstructedObject;
import asn1.Encodable;
import asn1.PrimitiveObject;
import asn1.TaggedObject;

import frame.Keyframe;

import log.AdsLog;

import monitor.Monitor;

import service.EventLog;
import service.MediaInfo;
import service.PlayerStore;
import service.Scheduler;
import service.ServiceHub;
import service.ServiceProvider;
import service.TrackSelector;

import time.Clock;

import util.TimeUtil;

public abstract class PlayerAdapter
    implements AnimatableValue, z1_2, ServiceProvider{

    /**
     * Picks the equals and toString behaviour, with 4 meaning identity and 0 printing the list;
     * the int-only constructor also derives target from it.
     */
    public final int mode;
    /**
     * The one backing object behind every role, so its runtime type must match the methods called.
     */
    public final Object target;

    /**
     * Stores obj unchecked, so the caller must pair it with a matching mode, as ValueFactory does
     * with a list and 0.
     */
    public PlayerAdapter(Object obj, int mode){
        this.mode = mode;
        this.target = obj;
    }

    /**
     * Needs a mode 5 adapter, whose target is the CallbackTask handed to dr.a.a.
     */
    public com.google.common.util.concurrent.f_2 getAdFuture(){
        return dr.a.a((CallbackTask)this.target);
    }

    @Override
    public EventLog getEventLog(){
        // ensureActive runs on the event log before it is returned; getScheduler does the same for
        // the scheduler.
        EventLog eventLog = ((ServiceHub)this.target).eventLog;
        ServiceHub.ensureActive(eventLog);
        return eventLog;
    }

    @Override
    public boolean equals(Object obj){
        switch(mode){
            case 4:
                return this == obj;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public List getKeyframes(){
        return (List)target;
    }

    @Override
    public boolean isStatic(){
        // An empty list counts as static and one keyframe is static only if it says so. Two or
        // more keyframes, such as [k1, k2], never are.
        List list = (List)this.target;
        return list.isEmpty() ||
            list.size() == 1 && ((Keyframe)list.get(0)).isStatic();
    }

    @Override
    public String toString(){
        switch(mode){
            case 0:
                // Example: keyframes a and b give "values=[a, b]" through Arrays.toString, while
                // an empty list gives an empty string rather than "values=[]".
                StringBuilder textBuilder = new StringBuilder();
                List list = (List)this.target;
                if(!list.isEmpty()){
                    textBuilder.append("values=");
                    textBuilder.append(Arrays.toString(list.toArray()));
                }
                return textBuilder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Scheduler getScheduler(){
        Scheduler scheduler = ((ServiceHub)this.target).scheduler;
        ServiceHub.ensureActive(scheduler);
        return scheduler;
    }

    @Override
    public Clock getClock(){
        // The clock, monitor, context and media info are read from the hub with no ensure call.
        return ((ServiceHub)this.target).clock;
    }

    @Override
    public Monitor getMonitor(){
        return ((ServiceHub)this.target).monitor;
    }

    /**
     * Fixes mode at 7 and passes hub through Checks.requireNonNull before storing it; the service
     * getters all need a target built this way.
     */
    public PlayerAdapter(ServiceHub hub){
        this.mode = 7;
        Checks.requireNonNull(hub);
        this.target = hub;
    }

    /**
     * Builds target from mode: 2 gives an AdRequestParams with one fixed test-device string, 5 a
     * CallbackTask given this and 8, and 8 an empty HashMap. Any other mode gives the o2_2 that
     * the navigation queries pass to n().
     */
    public PlayerAdapter(int mode){
        this.mode = mode;
        switch(mode){
            case 2:
                {
                    AdRequestParams params = new AdRequestParams();
                    this.target = params;
                    // withExtras removes this same string, so the two literals must stay
                    // identical.
                    params.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    return;
                }
            case 5:
                this.target = new CallbackTask(this, 8);
                return;
            case 8:
                this.target = new HashMap<>();
                return;
            default:
                this.target = new o2_2();
                return;
        }
    }

    public abstract void initialize();

    public abstract PlayerAdapter copy();

    /**
     * Needs a mode 8 adapter. Lookup, createValue and put all run under the map's lock, so through
     * this method createValue runs at most once per key, even across threads. A key stored with a
     * null value keeps returning null.
     */
    public Object getOrCreate(Object obj){
        Object obj2;
        Map map2 = (HashMap)this.target;
        synchronized(map2){
            Map map3 = (HashMap)this.target;
            if(!map3.containsKey(obj)){
                obj2 = createValue(obj);
                ((HashMap)this.target).put(obj, obj2);
            }else{
                obj2 = ((HashMap)this.target).get(obj);
            }
        }
        return obj2;
    }

    public abstract Object createValue(Object obj);


    /**
     * Needs a mode 2 adapter. After the Checks calls for null and empty, any length above 512
     * throws: a 512-character URL is stored, while a 600-character one throws
     * IllegalArgumentException reporting 512 and 600.
     */
    public void setContentUrl(String str){
        Checks.checkNotNull(str, "Content URL must be non-null.");
        Checks.checkNotEmpty(str, "Content URL must be non-empty.");
        int length = str.length();
        Object[] objArr = new Object[2];
        objArr[0] = Integer.valueOf(512);
        objArr[1] = Integer.valueOf(str.length());
        if(length > 512){
            throw new IllegalArgumentException(String.format(
                "Content URL must not exceed %d in length.  Provided length was %d.", objArr));
        }
        ((AdRequestParams)this.target).contentUrl = str;
    }

    /**
     * Replaces rather than appends. The stored list is cleared first, then non-empty entries are
     * kept in order and null or empty ones are logged and dropped, so ["a", "", null] leaves ["a"]
     * with two log lines.
     */
    public void setNeighboringContentUrls(List list){
        ArrayList arrayList = ((AdRequestParams)this.target).neighboringContentUrls;
        arrayList.clear();
        Iterator iterator = list.iterator();
        while(iterator.hasNext()){
            String str = (String)iterator.next();
            if(TextUtils.isEmpty(str)){
                AdsLog.log("neighboring content URL should not be null or empty");
            }else{
                arrayList.add(str);
            }
        }
    }

    @Override
    public Context getContext(){
        return ((ServiceHub)this.target).context;
    }

    /**
     * Needs this to be an f0_2 with an o2_2 target, and does nothing when Q().q() or Y() is true.
     * The index comes from e(M(), Y, Z) on Q(), with a Y of 1 passed as 0 and -1 meaning none.
     * With no index, M() is sought again only when the window is both live and seekable.
     */
    public void seekToNext(){
        f0_2 player = (f0_2)this;
        if(player.Q().q() || player.Y()){
            return;
        }
        p2 timeline = player.Q();
        int nextIndex;
        if(timeline.q()){
            nextIndex = -1;
        }else{
            int current = player.M();
            player.t0();
            int repeatMode = player.Y;
            if(repeatMode == 1){
                repeatMode = 0;
            }
            player.t0();
            nextIndex = timeline.e(current, repeatMode, player.Z);
        }
        if(nextIndex != -1){
            p2 timeline2 = player.Q();
            int targetIndex;
            if(timeline2.q()){
                targetIndex = -1;
            }else{
                int current = player.M();
                player.t0();
                int repeatMode = player.Y;
                if(repeatMode == 1){
                    repeatMode = 0;
                }
                player.t0();
                targetIndex = timeline2.e(current, repeatMode, player.Z);
            }
            if(targetIndex != -1){
                if(targetIndex == player.M()){
                    seekTo(player.M(), -9223372036854775807L, true);
                }else{
                    seekTo(targetIndex, -9223372036854775807L, false);
                }
            }
        }else if(isCurrentWindowLive() && isCurrentWindowSeekable()){
            seekTo(player.M(), -9223372036854775807L, false);
        }
    }

    /**
     * Uses the same guards and index rule as seekToNext, but calls l() instead of e(). A live
     * window that is not dynamic only ever moves to a previous index. Otherwise a previous index
     * is used only while O() is at most 3000: 2500 moves back, while 4000, or a position with no
     * previous index, restarts M() at 0.
     */
    public void seekToPreviousWindowOrStart(){
        f0_2 player = (f0_2)this;
        if(player.Q().q() || player.Y()){
            return;
        }
        p2 timeline = player.Q();
        int previousIndex;
        if(timeline.q()){
            previousIndex = -1;
        }else{
            int current = player.M();
            player.t0();
            int repeatMode = player.Y;
            if(repeatMode == 1){
                repeatMode = 0;
            }
            player.t0();
            previousIndex = timeline.l(current, repeatMode, player.Z);
        }
        boolean hasPrevious = previousIndex != -1;
        if(isCurrentWindowLive() && !isCurrentWindowDynamic()){
            if(hasPrevious){
                p2 timeline2 = player.Q();
                int targetIndex;
                if(timeline2.q()){
                    targetIndex = -1;
                }else{
                    int current = player.M();
                    player.t0();
                    int repeatMode = player.Y;
                    if(repeatMode == 1){
                        repeatMode = 0;
                    }
                    player.t0();
                    targetIndex = timeline2.l(current, repeatMode, player.Z);
                }
                if(targetIndex != -1){
                    if(targetIndex == player.M()){
                        seekTo(player.M(), -9223372036854775807L, true);
                    }else{
                        seekTo(targetIndex, -9223372036854775807L, false);
                    }
                }
            }
            return;
        }
        if(hasPrevious){
            long currentPosition = player.O();
            player.t0();
            // Near the start of the item, go to the previous one instead of restarting
            if(currentPosition <= 3000){
                p2 timeline2 = player.Q();
                int targetIndex;
                if(timeline2.q()){
                    targetIndex = -1;
                }else{
                    int current = player.M();
                    player.t0();
                    int repeatMode = player.Y;
                    if(repeatMode == 1){
                        repeatMode = 0;
                    }
                    player.t0();
                    targetIndex = timeline2.l(current, repeatMode, player.Z);
                }
                if(targetIndex == -1){
                    return;
                }
                if(targetIndex == player.M()){
                    seekTo(player.M(), -9223372036854775807L, true);
                    return;
                }
                seekTo(targetIndex, -9223372036854775807L, false);
                return;
            }
        }
        // Reached with no previous index or with O() above 3000; this seeks to 0, not to the
        // -9223372036854775807 that the other seeks pass.
        seekTo(player.M(), 0L, false);
    }

    /**
     * Returns false on an empty Q(). Otherwise n() gets M(), the o2_2 target and 0, and the B
     * field of its result decides. isCurrentWindowDynamic reads A and isCurrentWindowLive calls
     * a() the same way.
     */
    public boolean isCurrentWindowSeekable(){
        f0_2 player = (f0_2)this;
        p2 timeline = player.Q();
        if(timeline.q() ||
            !timeline.n(player.M(), (o2_2)this.target, 0L).B){
            return false;
        }else{
            return true;
        }
    }

    /**
     * Returns -9223372036854775807 when Q().q() holds, the same value seekByOffset compares T()
     * against. Otherwise it returns the G field of the n() result, passed through TimeUtil.usToMs.
     */
    public long getCurrentDuration(){
        f0_2 player = (f0_2)this;
        p2 timeline = player.Q();
        if(timeline.q()){
            return -9223372036854775807L;
        }
        return TimeUtil.usToMs(timeline.n(player.M(), (o2_2)this.target, 0L).G);
    }

    /**
     * Receives the index, a position, and a flag that callers set true only when the chosen index
     * equals M().
     */
    public abstract void seekTo(int windowIndex, long positionMs, boolean isSameWindow);

    /**
     * O() plus offsetMs is capped at T() unless T() is -9223372036854775807, then floored at 0.
     * O() 5000 with offset -8000 lands at 0, and O() 9000 with offset 5000 and T() 10000 lands at
     * 10000.
     */
    public void seekByOffset(int command, long offsetMs){
        f0_2 player = (f0_2)this;
        long currentPosition = player.O() + offsetMs;
        long duration = player.T();
        if(duration != -9223372036854775807L){
            currentPosition = Math.min(currentPosition, duration);
        }
        seekTo(player.M(), Math.max(currentPosition, 0L), false);
    }

    public boolean isCurrentWindowDynamic(){
        f0_2 player = (f0_2)this;
        p2 timeline = player.Q();
        if(timeline.q() ||
            !timeline.n(player.M(), (o2_2)this.target, 0L).A){
            return false;
        }else{
            return true;
        }
    }

    public boolean isCurrentWindowLive(){
        f0_2 player = (f0_2)this;
        p2 timeline = player.Q();
        if(timeline.q() ||
            !timeline.n(player.M(), (o2_2)this.target, 0L).a()){
            return false;
        }else{
            return true;
        }
    }

    public MediaInfo getMediaInfo(){
        ServiceHub hub = (ServiceHub)this.target;
        return hub.mediaInfo;
    }

    public TrackSelector getTrackSelector(){
        TrackSelector selector = ((ServiceHub)this.target).trackSelector;
        // The track selector and the player store go through ensureInitialized, not ensureActive.
        ServiceHub.ensureInitialized(selector);
        return selector;
    }

    public PlayerStore getPlayerStore(){
        PlayerStore store = ((ServiceHub)this.target).playerStore;
        ServiceHub.ensureInitialized(store);
        return store;
    }

    /**
     * Returns nothing; its only effect is the ensureActive and checkOnThread calls on the
     * scheduler.
     */
    public void getLoadControl(){
        Scheduler scheduler = ((ServiceHub)this.target).scheduler;
        ServiceHub.ensureActive(scheduler);
        scheduler.checkOnThread();
    }

    public boolean isRendererEnabled(int i){
        f0_2 player = (f0_2)this;
        player.t0();
        // Runs t0() first, then returns entry i of g0.n.a.
        return player.g0.n.a.get(i);
    }

    public boolean isPlaying(){
        f0_2 player = (f0_2)this;
        // True only when V() is 3, U() is true and, after t0(), A0.m is 0; the tests stop at the
        // first one that fails.
        if(player.V() == 3 && player.U()){
            player.t0();
            if(player.A0.m == 0){
                return true;
            }
        }
        return false;
    }

    /**
     * Needs a mode 2 adapter. The bundle goes into extras under the AdMobAdapter class name, and
     * the fixed test-device string is removed only when the bundle's "_emulatorLiveAds" is true.
     * getBoolean gives false when that key is absent, and the method returns copy(), not this.
     */
    public PlayerAdapter withExtras(Bundle bundle){
        AdRequestParams params = ((AdRequestParams)this.target);
        params.getClass();
        String name = AdMobAdapter.class.getName();
        params.extras.putBundle(name, bundle);
        if(AdMobAdapter.class.equals(AdMobAdapter.class) &&
            bundle.getBoolean("_emulatorLiveAds")){
            params.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
        return copy();
    }

    /**
     * Needs target to be a Class. A non-instance throws IllegalStateException naming its class,
     * and a null obj ends in NullPointerException while that message is built.
     */
    public void verifyInstance(Asn1Object obj){
        if(!((Class)this.target).isInstance(obj))
            throw new IllegalStateException(
                "unexpected object: " + obj.getClass().getName());
    }

    /**
     * Accepts only tag class 128, the context-specific class. When explicit is true the tag must
     * report isExplicit(). Otherwise explicitness 1 is refused, 3 goes through toConstructed and
     * decodeImplicitConstructed, 4 picks a decoder by the object's type, and other values keep the
     * object as is.
     */
    public Asn1Object readTagged(TaggedObject tagged, boolean explicit){
        Asn1Object result;
        if(128 != tagged.tagClass){
            throw new IllegalStateException(
                "this method only valid for CONTEXT_SPECIFIC tags");
        }
        Encodable abstractASN1Object = tagged.baseObject;
        if(explicit){
            if(!tagged.isExplicit()){
                throw new IllegalStateException(
                    "object explicit - implicit expected.");
            }
            result = abstractASN1Object.toAsn1Object();
            verifyInstance(result);
        }else{
            int i = tagged.explicitness;
            if(1 == i){
                throw new IllegalStateException(
                    "object explicit - implicit expected.");
            }
            result = abstractASN1Object.toAsn1Object();
            if(i == 3){
                result = decodeImplicitConstructed(tagged.toConstructed(result));
            }else if(i == 4){
                if(result instanceof ConstructedObject){
                    result = decodeImplicitConstructed((ConstructedObject)result);
                }else{
                    // A base object that is neither a ConstructedObject nor a PrimitiveObject
                    // fails here with ClassCastException.
                    result = decodeImplicitPrimitive((PrimitiveObject)result);
                }
            }else{
                verifyInstance(result);
            }
        }
        verifyInstance(result);
        return result;
    }

    /**
     * Both implicit decoders throw in this class, so explicitness 3 or 4 fails unless a subclass
     * overrides them.
     */
    public Asn1Object decodeImplicitConstructed(ConstructedObject constructed){
        throw new IllegalStateException(
            "unexpected implicit constructed encoding");
    }

    public Asn1Object decodeImplicitPrimitive(PrimitiveObject primitive){
        throw new IllegalStateException(
            "unexpected implicit primitive encoding");
    }


}
