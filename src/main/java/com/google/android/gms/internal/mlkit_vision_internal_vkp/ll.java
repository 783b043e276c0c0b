/*
 * Message type with a large set of optional sub-message fields, one shared default instance and a
 * presence bitmask in zze. The static helpers v, w and x write into a given instance and set its
 * presence bits, t gets a kl builder from the default instance, q answers numbered framework
 * requests for this type, and u reads zzi with a default fallback.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.ArrayList;

public final class ll extends e5_2 {
    /**
     * Shared default instance, registered with h5_2 in the static block, returned for request 6
     * and used as the source for the builders made by t and by request 5.
     */
    private static final ll zzd = new ll();
    private p_2 zzA;
    private n_2 zzB;
    private q_2 zzC;
    private s_2 zzD;
    private x_2 zzE;
    private k_2 zzF;
    private g0_2 zzG;
    private jk zzH;
    private fk zzI;
    private ik zzJ;
    private lk zzK;
    private kk zzL;
    private mk zzM;
    private nk zzN;
    private ok zzO;
    private pk zzP;
    private qk zzQ;
    private ak zzR;
    private ck zzS;
    private bk zzT;
    private ul zzU;
    private yk zzV;
    private oi zzW;
    private qi zzX;
    private dj zzY;
    private si zzZ;
    private rk zzaA;
    private ln zzaB;
    private nn zzaC;
    private mn zzaD;
    private aj zzaE;
    private qn zzaF;
    private rn zzaG;
    private sn zzaH;
    private fj zzaI;
    private p0_2 zzaJ;
    private w0_2 zzaK;
    private c_2 zzaL;
    private d zzaM;
    private e zzaN;
    private lj zzaO;
    private ql zzaP;
    private ml zzaQ;
    private un zzaR;
    private wn zzaS;
    private vn zzaT;
    private hj zzaU;
    private bn zzaV;
    private cn zzaW;
    private dn zzaX;
    private wi zzaY;
    private xm zzaZ;
    private jj zzaa;
    private nj zzab;
    private zj zzac;
    private pj zzad;
    private rj zzae;
    private k0_2 zzah;
    private tl zzai;
    private xl zzaj;
    private ek zzak;
    private pl zzal;
    private vl zzam;
    private il zzan;
    private al zzao;
    private zk zzap;
    private cl zzaq;
    private hm zzar;
    private gm zzas;
    private mi zzat;
    private z0 zzau;
    private b1_2 zzav;
    private a1_2 zzaw;
    private dk zzax;
    private tk zzay;
    private sk zzaz;
    private c0_2 zzbA;
    private b0_2 zzbB;
    private xj zzbC;
    private s0_2 zzbD;
    private dl zzbE;
    private dl zzbF;
    private dl zzbG;
    private ym zzba;
    private zm zzbb;
    private ui zzbc;
    private en zzbd;
    private fn zzbe;
    private gn zzbf;
    private yi zzbg;
    private m0_2 zzbh;
    private yl zzbi;
    private zl zzbj;
    private bm zzbk;
    private y_2 zzbl;
    private vj zzbm;
    private q0_2 zzbn;
    private u_2 zzbo;
    private tj zzbp;
    private n0_2 zzbq;
    private wm zzbr;
    private jn zzbs;
    private in zzbt;
    private kn zzbu;
    private kn zzbv;
    private el zzbw;
    private el zzbx;
    private kn zzby;
    private a0 zzbz;
    /**
     * Presence bitmask: v sets value 1 when it stores zzi, and x sets value 2 when it stores zzj.
     */
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private v0_2 zzi;
    private int zzj;
    private boolean zzk;
    private int zzl;
    private cm zzm;
    private xk zzn;
    private wk zzo;
    private uk zzp;
    private on zzq;
    private pn zzr;
    private e0_2 zzs;
    private d0_2 zzt;
    private km zzu;
    private lm zzv;
    private xn zzw;
    private ao zzx;
    private zn zzy;
    private l_2 zzz;
    /**
     * Value returned for request 1; it starts at 2 and is overwritten with 0 or 1 by any request
     * number that has no case in q.
     */
    private byte zzbH = 2;
    private n5_2 zzaf;
    /**
     * zzaf and zzag both start out referring to the same g6_2.w object.
     */
    private n5_2 zzag = zzaf = g6_2.w;

    static {
        h5_2.l(ll.class, zzd);
    }

    /**
     * Casts the result of the default instance's d() to the kl builder type.
     */
    public static kl t() {
        return (kl) zzd.d();
    }

    public static void v(ll messages, v0_2 versionInfo) {
        // The value is stored as given with no null check, and bit 1 is set even when it is null.
        messages.zzi = versionInfo;
        messages.zze |= 1;
    }

    public static void w(ll messages, ArrayList list) {
        n5_2 items;
        n5_2 current = items = messages.zzaf;
        // When the current list's n flag is false, zzaf is replaced by h5_2.h(current) before c4.b
        // adds the elements of list to it.
        if (!((d4_2) current).n) {
            messages.zzaf = h5_2.h(current);
        }
        c4.b(messages.zzaf, list);
    }

    public static void x(ll messages, int statusCode) {
        // Stores the code minus one, so statusCode 1 is kept as 0 and statusCode 3 as 2.
        messages.zzj = statusCode - 1;
        messages.zze |= 2;
    }

    // Dispatches on the requested operation: memoized flag, schema info, new instance, builder or default instance.
    @Override
    public final Object q(int arg, h5_2 value) {
        // Request numbers start at one: 1 reads zzbH, 3 builds the schema, 4 makes an empty
        // message, 5 makes a builder and 6 returns zzd.
        switch (arg - 1) {
            case 0: {
                return this.zzbH;
            }
            case 2: {
                // A new array is built on every request 3 and is passed to h6_2 together with zzd
                // and an empty string.
                Object[] os = {"", "", "", "", "", "", sg_2.s, "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", j8.class, "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", sg_2.g, "",
                        "", "", "", "", "", "", "", y8_2.class, "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", ""};
                return new h6_2(zzd, "", os);
            }
            case 3: {
                return new ll();
            }
            case 4: {
                return new kl(zzd);
            }
            case 5: {
                return zzd;
            }
        }
        // Reached by request 2 and by 7 or higher: it stores 1 in zzbH when value is non-null and
        // 0 when it is null, then returns null.
        this.zzbH = (byte)(value == null ? 0 : 1);
        return null;
    }

    public final v0_2 u() {
        v0_2 versionInfo = this.zzi;
        // This checks the field itself, not presence bit 1, so a null that was stored through v
        // also yields v0_2.t().
        if (versionInfo == null) {
            versionInfo = v0_2.t();
        }
        return versionInfo;
    }
}
