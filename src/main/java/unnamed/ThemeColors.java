/*
 * Two fixed palettes, light and dark, plus the localColors key. PaletteProvider picks a palette
 * from the night bits of uiMode and binds it, and the other composables read it back with
 * $composer.j(localColors). SettingsScreen lays out a header, the angle indicator, three
 * IconSurface cards, the battery prompt and a status line based on HingeService.sensorMode. The
 * composables open with S and a fixed key, run their body when J returns true, call M otherwise,
 * and then give the d field of r's non-null result an object built from their arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.PowerManager;

import site.a0s.clack.HingeService;

/**
 * Abstract, with only static members reached through the class name.
 */
public abstract class ThemeColors {
    /**
     * Palette bound when uiMode's night bits are not UI_MODE_NIGHT_YES; its seventh entry is the
     * constant jc.c rather than a ch.d value.
     */
    public static final j90 lightColors;
    /**
     * Palette bound when the night bits equal UI_MODE_NIGHT_YES; all seven of its entries come
     * from ch.d.
     */
    public static final j90 darkColors;
    /**
     * Key for the current palette: readers cast $composer.j(localColors) to j90, and
     * PaletteProvider supplies a value with localColors.a(colors).
     */
    public static final al localColors;

    static {
        // Both palettes must keep the same argument order. PaletteProvider, IconSurface,
        // SettingsItem and switchColors read the fields by role.
        lightColors = new j90(
                ch.d(4293191916L),
                ch.d(4294244088L),
                ch.d(4279574571L),
                ch.d(4284180598L),
                ch.d(4291416279L),
                ch.d(4281028824L),
                jc.c
        );
        darkColors = new j90(
                ch.d(4279178524L),
                ch.d(4279771435L),
                ch.d(4293389553L),
                ch.d(4287865006L),
                ch.d(4280956484L),
                ch.d(4286420991L),
                ch.d(4278915632L)
        );
        localColors = new al(new ye((byte) 15), (byte) 1);
    }

    /**
     * Shows a card only while the package is not exempt from battery optimizations. PowerManager
     * is asked about the exemption when its slot is empty, and the answer is kept in granted. The
     * launcher built by qr0.z gets an s5 callback holding powerManager, context and granted, and
     * the card content u00 gets theme, launcher and context.
     */
    public static final void batteryOptimizationPrompt(vq $composer, int $changed) {
        $composer.S(-717715388);
        wc0 $this$endRestartGroup;
        zc restart;
        // J gets bit 0 of $changed and whether $changed is non-zero; when it returns false, the
        // body is skipped and M is called instead.
        if ($composer.J($changed & 1, $changed != 0)) {
            Context context = (Context) $composer.j(t3.b);
            j90 theme = (j90) $composer.j(localColors);
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            Object cachedGranted = $composer.H();
            k2 empty = ke.a;
            // Only the first pass queries PowerManager; later passes reuse the stored s40, so a
            // change in exemption appears only once something writes to granted, which is handed
            // to s5.
            if (cachedGranted == empty) {
                cachedGranted = y10.p(powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
                $composer.a0(cachedGranted);
            }
            lm0 granted = (s40) cachedGranted;
            t1 contract = new t1((byte) 2);
            // The bitwise | makes both h calls run on every pass. s5 is rebuilt when either input
            // differs or the slot is empty; otherwise the stored callback is passed to qr0.z
            // again.
            boolean inputsChanged = $composer.h(powerManager) | $composer.h(context);
            Object cachedOnResult = $composer.H();
            if (inputsChanged || cachedOnResult == empty) {
                cachedOnResult = new s5(powerManager, context, granted, (byte) 4);
                $composer.a0(cachedOnResult);
            }
            l10 launcher = qr0.z(contract, (eq) cachedOnResult, $composer, 0);
            // Nothing to show once the app is exempt from battery optimizations.
            if ((Boolean) granted.getValue()) {
                // This early exit skips the code at the end of the method, so it attaches its own
                // restart object, tagged 14 instead of the 15 used below, before returning.
                $this$endRestartGroup = $composer.r();
                if ($this$endRestartGroup != null) {
                    restart = new zc($changed, (byte) 14);
                    $this$endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            // The u00 lambda is wrapped by qr0.y under a fixed key and shown inside the
            // IconSurface frame.
            IconSurface(qr0.y(1166841777, new u00(theme, launcher, context), $composer), $composer, 6);
        } else {
            $composer.M();
        }
        $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup == null) {
            return;
        }
        restart = new zc($changed, (byte) 15);
        $this$endRestartGroup.d = restart;
    }

    /**
     * Frames content in a card: a theme.card background on z10.e(sj0.a, ef0.a(22.0F)), a 1.0F
     * border in theme.outline with the same shape, and c90 with 18.0F on all four sides. Content
     * is laid out with the measure policy from vc.a(z10.b).
     */
    public static final void IconSurface(ComposableLambda content, vq $composer, int $changed) {
        $composer.S(1966133497);
        // Callers here pass 6: 6 & 1 is 0 and 6 & 3 is 2, so J receives 0 and false, and the skip
        // decision rests on J alone.
        if ($composer.J($changed & 1, ($changed & 3) != 2)) {
            j90 theme = (j90) $composer.j(localColors);
            y20 background = qr0.h(z10.e(sj0.a, ef0.a(22.0F)), theme.card, qr0.m);
            long borderColor = theme.outline;
            df0 shape = ef0.a(22.0F);
            tl0 brush = new tl0(borderColor);
            // Order of the chain: background first, then the s8 border (width 1.0F, outline brush,
            // same shape), then c90.
            y20 modifier = background.c(new s8(1.0F, brush, shape)).c(new c90(18.0F, 18.0F, 18.0F, 18.0F));
            xc measurePolicy = vc.a(z10.b, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.Q);
            ba0 localMap = $composer.l();
            y20 materializedModifier = t1.H($composer, modifier);
            // T runs first, then k when P is true or d0 otherwise, then the t30.l setters for
            // measure policy, local map and key hash, t30.k, and the modifier setter; SettingsItem
            // and SettingsScreen repeat this order for each of their layouts.
            $composer.T();
            if ($composer.P) {
                $composer.k();
            } else {
                $composer.d0();
            }
            t30.l(d2.w, $composer, measurePolicy);
            t30.l(d2.v, $composer, localMap);
            t30.l(d2.x, $composer, compositeKeyHash);
            t30.k($composer);
            t30.l(d2.u, $composer, materializedModifier);
            // Content runs with yc.a and flags 54 after the setters, before p(true).
            content.c(yc.a, $composer, 54);
            $composer.p(true);
        } else {
            $composer.M();
        }
        wc0 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            // t00 with tag 0 keeps content and $changed; PaletteProvider uses the same class with
            // tag 1.
            $this$endRestartGroup.d = new t00(content, $changed, (byte) 0);
        }
    }

    /**
     * Chooses the dark or light palette and a matching base scheme from the night bits of uiMode.
     * It then overwrites seven roles of the base scheme with palette colors and runs $content with
     * localColors bound to the palette.
     */
    public static final void PaletteProvider(ComposableLambda $content, vq $composer, int $changed) {
        $composer.S(247629281);
        if ($composer.J($changed & 1, ($changed & 3) != 2)) {
            al localConfiguration = t3.a;
            j90 colors;
            // UI_MODE_NIGHT_MASK keeps bits 4 and 5. A uiMode of 0x21 masks to 0x20, which equals
            // UI_MODE_NIGHT_YES, so dark is chosen. A uiMode of 0x11 masks to 0x10 and picks
            // light, and so does 0x00.
            if ((((Configuration) $composer.j(localConfiguration)).uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES) {
                colors = darkColors;
            } else {
                colors = lightColors;
            }
            mc baseScheme;
            // Same test as above on a fresh read, so within one pass the palette and the base
            // scheme agree on dark or light.
            if ((((Configuration) $composer.j(localConfiguration)).uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES) {
                // The dark base takes 48 kc constants in constructor order.
                baseScheme = new mc(kc.z, kc.j, kc.A, kc.k, kc.e, kc.E, kc.n, kc.F, kc.o, kc.R, kc.t, kc.S, kc.u,
                        kc.a, kc.g, kc.I, kc.r, kc.Q, kc.s, kc.z, kc.f, kc.d, kc.b, kc.h, kc.c, kc.i, kc.x, kc.y,
                        kc.D, kc.J, kc.P, kc.K, kc.L, kc.M, kc.N, kc.O, kc.B, kc.C, kc.l, kc.m, kc.G, kc.H, kc.p,
                        kc.q, kc.T, kc.U, kc.v, kc.w);
            } else {
                // The light base comes from oc.c().
                baseScheme = oc.c();
            }
            // The palette overrides the accent, background, surface, text and outline roles.
            mc scheme = new mc(colors.accent, colors.onAccent, baseScheme.c, baseScheme.d, baseScheme.e, baseScheme.f,
                    baseScheme.g, baseScheme.h, baseScheme.i, baseScheme.j, baseScheme.k, baseScheme.l,
                    baseScheme.m, colors.background, colors.text, colors.card, colors.text, baseScheme.r, baseScheme.s,
                    baseScheme.t, baseScheme.u, baseScheme.v, baseScheme.w, baseScheme.x, baseScheme.y,
                    baseScheme.z, colors.outline, baseScheme.B, baseScheme.C, baseScheme.D, baseScheme.E,
                    baseScheme.F, baseScheme.G, baseScheme.H, baseScheme.I, baseScheme.J, baseScheme.K,
                    baseScheme.L, baseScheme.M, baseScheme.N, baseScheme.O, baseScheme.P, baseScheme.Q,
                    baseScheme.R, baseScheme.S, baseScheme.T, baseScheme.U, baseScheme.V);
            // The scheme built above takes the palette at positions 1–2 (accent, onAccent), 14–17
            // (background, text, card, text) and 27 (outline); the other 41 positions copy the
            // matching baseScheme field. qr0.a binds localColors to colors and hands scheme
            // together with $content to the u3 lambda.
            qr0.a(localColors.a(colors), qr0.y(213740193, new u3(scheme, $content, (byte) 1), $composer), $composer,
                    56);
        } else {
            $composer.M();
        }

        wc0 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            // t00 with tag 1 keeps $content and $changed for the restart.
            $this$endRestartGroup.d = new t00($content, $changed, (byte) 1);
        }
    }

    /**
     * A row with a weighted column (title over subtitle) followed by z10.d calls: leadingAction
     * always, then builtInAction when subtitle is null or customAction when it is not. A null
     * subtitle is also shown as the text "Built-in".
     */
    public static final void SettingsItem(String title, String subtitle, tp leadingAction, tp builtInAction,
            tp customAction, vq $composer, int $changed) {
        $composer.S(-24748008);
        // Two flag bits per argument, with the higher bit set when f or h reports a change: 32/16
        // for subtitle, 256/128 for leadingAction, 2048/1024 for builtInAction and 16384/8192 for
        // customAction. Title's bits come only from $changed.
        int $dirty = $changed | ($composer.f(subtitle) ? 32 : 16) | ($composer.h(leadingAction) ? 256 : 128)
                | ($composer.h(builtInAction) ? 2048 : 1024) | ($composer.h(customAction) ? 16384 : 8192);
        // 0x2493 selects bits 0, 1, 4, 7, 10 and 13. If $changed is 2 and no argument reports a
        // change, $dirty is 2|16|128|1024|8192 = 9362, so J is told false.
        if ($composer.J($dirty & 1, ($dirty & 0x2493) != 9362)) {
            j90 theme = (j90) $composer.j(localColors);
            y20 rowModifier = z10.J(sj0.a, 4.0F, 1);
            i8 verticalAlignment = d2.o;
            if0 rowMeasurePolicy = hf0.a(z10.a, verticalAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.Q);
            ba0 rowLocalMap = $composer.l();
            y20 rowMaterializedModifier = t1.H($composer, rowModifier);
            $composer.T();
            if ($composer.P) {
                $composer.k();
            } else {
                $composer.d0();
            }
            zc setMeasurePolicy = d2.w;
            t30.l(setMeasurePolicy, $composer, rowMeasurePolicy);
            zc setLocalMap = d2.v;
            t30.l(setLocalMap, $composer, rowLocalMap);
            zc setKeyHash = d2.x;
            t30.l(setKeyHash, $composer, rowKeyHash);
            t30.k($composer);
            zc setModifier = d2.u;
            t30.l(setModifier, $composer, rowMaterializedModifier);
            // The column gets tx(1.0F, true) as its modifier, and its layout repeats the row's T,
            // k/d0 and setter sequence, reusing the same setter keys.
            tx weight = new tx(1.0F, true);
            xc columnMeasurePolicy = vc.a(z10.b, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.Q);
            ba0 columnLocalMap = $composer.l();
            y20 columnMaterializedModifier = t1.H($composer, weight);
            $composer.T();
            if ($composer.P) {
                $composer.k();
            } else {
                $composer.d0();
            }
            t30.l(setMeasurePolicy, $composer, columnMeasurePolicy);
            t30.l(setLocalMap, $composer, columnLocalMap);
            t30.l(setKeyHash, $composer, columnKeyHash);
            t30.k($composer);
            t30.l(setModifier, $composer, columnMaterializedModifier);
            // Title at b20.q(16) in theme.text; the subtitle below it is at b20.q(13) in
            // theme.mutedText and passes 1 where the title passes 0.
            mp0.b(title, null, theme.text, b20.q(16), null, 0L, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
            mp0.b(subtitle == null ? "Built-in" : subtitle, null, theme.mutedText, b20.q(13), null, 0L, 0L, 0, false, 1, 0,
                    null, $composer, 24576, 24576, 245738);
            $composer.p(true);
            // $dirty >> 6 & 0xe moves leadingAction's pair 128/256 down to 2/4 in the callee's
            // flags. The shift of 9 for builtInAction and 12 for customAction do the same for
            // 1024/2048 and 8192/16384. 0x30000000 is added in each case.
            z10.d(leadingAction, null, false, null, null, null, dw0.a, $composer, $dirty >> 6 & 0xe | 0x30000000);
            // The two branches use distinct Q keys, and each is closed by p(false) before the
            // row's p(true).
            if (subtitle == null) {
                $composer.Q(-1010925720);
                z10.d(builtInAction, null, false, null, null, null, dw0.b, $composer,
                        $dirty >> 9 & 0xe | 0x30000000);
                $composer.p(false);
            } else {
                $composer.Q(-1010923606);
                z10.d(customAction, null, false, null, null, null, dw0.c, $composer,
                        $dirty >> 12 & 0xe | 0x30000000);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.M();
        }
        wc0 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            // b10 keeps all five arguments and the caller's $changed, not $dirty.
            $this$endRestartGroup.d = new b10(title, subtitle, leadingAction, builtInAction, customAction, $changed);
        }
    }

    /**
     * Animates toward hingeAngle, or toward 180.0F when it is null. Each new target is sent
     * through a kept channel by t2 via d30.r. The x5 effect receives the channel, the animatable,
     * currentSpec and finishedListener, and the resulting angle state goes into the v00 card
     * content along with hingeEvent from HingeService.hingePosition.
     */
    public static final void AnimatedAngleIndicator(Float hingeAngle, boolean enabled, vq $composer, int $changed) {
        $composer.S(-390804098);
        // 4/2 records whether hingeAngle changed and 32/16 whether enabled did. Mask 0x13 compared
        // with 18 makes J see false when bit 0 is clear and both low flags are set, for example
        // $changed 0 with no change gives 2|16 = 18.
        int $dirty = ($composer.f(hingeAngle) ? 4 : 2) | $changed | ($composer.g(enabled) ? 32 : 16);
        if ($composer.J($dirty & 1, ($dirty & 0x13) != 18)) {
            j90 theme = (j90) $composer.j(localColors);
            // A null hingeAngle targets 180.0F, but v00 still receives the original, possibly
            // null, hingeAngle.
            final float targetDeg = hingeAngle != null ? hingeAngle.floatValue() : 180.0F;
            fm0 angleSpec = lv.z(0.8F, 400.0F, null, 4);
            k2 empty = ke.a;
            // When lv.z returns the y5.a object, a replacement lv.z(0.0F, 0.0F, 0.01F, 3) is
            // cached and rebuilt only when c(0.01F) reports a change. Otherwise angleSpec is used
            // as built, and an empty Q group with another key is opened and closed.
            if (angleSpec == y5.a) {
                $composer.Q(1144115775);
                boolean thresholdChanged = $composer.c(0.01F);
                Object cachedSpec = $composer.H();
                if (thresholdChanged || cachedSpec == empty) {
                    cachedSpec = lv.z(0.0F, 0.0F, 0.01F, 3);
                    $composer.a0(cachedSpec);
                }
                angleSpec = (fm0) cachedSpec;
                $composer.p(false);
            } else {
                $composer.Q(1144225701);
                $composer.p(false);
            }
            Float target = targetDeg;
            Object cachedLastTarget = $composer.H();
            if (cachedLastTarget == empty) {
                cachedLastTarget = y10.p(null);
                $composer.a0(cachedLastTarget);
            }
            lm0 lastTarget = (s40) cachedLastTarget;
            Object cachedAnimatable = $composer.H();
            // Built once from the first pass's target with t1.j; later targets are not passed to
            // this constructor and go into targetChannel instead.
            if (cachedAnimatable == empty) {
                cachedAnimatable = new v5(target, t1.j, null);
                $composer.a0(cachedAnimatable);
            }
            v5 animatable = (v5) cachedAnimatable;
            s40 finishedListener = y10.r(null, $composer);
            s40 currentSpec = y10.r(angleSpec, $composer);
            Object cachedChannel = $composer.H();
            if (cachedChannel == empty) {
                cachedChannel = ch.b(-1, 6, null);
                $composer.a0(cachedChannel);
            }
            za targetChannel = (za) cachedChannel;
            // The bitwise | runs both h calls. A new t2 is built when the channel or the target
            // Float changes, so d30.r is handed a fresh sender for each new target.
            boolean sendChanged = $composer.h(targetChannel) | $composer.h(target);
            Object cachedSend = $composer.H();
            if (sendChanged || cachedSend == empty) {
                cachedSend = new t2(targetChannel, target, (byte) 2);
                $composer.a0(cachedSend);
            }
            tp sendTarget = (tp) cachedSend;
            // r(e80.c) runs on sideEffects right before d30.r registers sendTarget.
            p80 sideEffects = $composer.L.b.u;
            sideEffects.r(e80.c);
            d30.r(sideEffects, 0, sendTarget);
            // x5 is rebuilt when the channel, the animatable, currentSpec or finishedListener
            // changes. t1.b then runs it keyed on targetChannel, which stays the same object after
            // the first pass.
            boolean effectChanged = $composer.h(targetChannel) | $composer.h(animatable) | $composer.f(currentSpec)
                    | $composer.f(finishedListener);
            Object cachedEffect = $composer.H();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new x5(targetChannel, animatable, currentSpec, finishedListener, null);
                $composer.a0(cachedEffect);
            }
            t1.b((iq) cachedEffect, $composer, targetChannel);
            lm0 overridden = (lm0) lastTarget.getValue();
            // A non-null value in lastTarget takes precedence; otherwise the animatable's c state
            // is shown.
            lm0 angleState = overridden == null ? animatable.c : overridden;
            s40 hingeEvent = t30.c(HingeService.hingePosition, $composer);
            IconSurface(qr0.y(1798621169, new v00(theme, angleState, hingeAngle, enabled, hingeEvent), $composer),
                    $composer, 6);
        } else {
            $composer.M();
        }
        wc0 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            // w00 keeps hingeAngle, enabled and $changed for the restart.
            $this$endRestartGroup.d = new w00(hingeAngle, enabled, $changed);
        }
    }

    /**
     * Each preference below is read only while its slot is empty, so later edits elsewhere are not
     * picked up on recomposition.
     */
    public static final void SettingsScreen(AppPreferences store, SoundPlayer controller, vq $composer, int $changed) {
        // Read before S; the lookups below fall back to enabled false, volume 0.8F and silent
        // false when a key is missing.
        SharedPreferences prefs = store.preferences;
        $composer.S(-204439696);
        // Two bits per argument: 4/2 for store and 32/16 for controller, with the higher bit set
        // when h reports a change. 0x13 and 18 test the same pattern as in AnimatedAngleIndicator.
        int $dirty = $changed | ($composer.h(store) ? 4 : 2) | ($composer.h(controller) ? 32 : 16);
        if ($composer.J($dirty & 1, ($dirty & 0x13) != 18)) {
            al localContext = t3.b;
            Context context = (Context) $composer.j(localContext);
            j90 theme = (j90) $composer.j(localColors);
            // Three values follow HingeService through t30.c: listeningState as running,
            // sensorMode as mode and sensorReading as serviceAngle.
            s40 running = t30.c(HingeService.listeningState, $composer);
            lm0 mode = t30.c(HingeService.sensorMode, $composer);
            lm0 serviceAngle = t30.c(HingeService.sensorReading, $composer);
            Context sensorContext = (Context) $composer.j(localContext);
            Object cachedLiveAngle = $composer.H();
            k2 empty = ke.a;
            // liveAngle starts as null. The c effect built from sensorContext and liveAngle is
            // rebuilt when that Context changes, and bj wraps it again when f(hs0.a) reports a
            // change.
            if (cachedLiveAngle == empty) {
                cachedLiveAngle = y10.p(null);
                $composer.a0(cachedLiveAngle);
            }
            lm0 liveAngle = (s40) cachedLiveAngle;
            boolean sensorContextChanged = $composer.h(sensorContext);
            Object cachedSensorEffect = $composer.H();
            if (sensorContextChanged || cachedSensorEffect == empty) {
                cachedSensorEffect = new c(sensorContext, liveAngle, (byte) 6);
                $composer.a0(cachedSensorEffect);
            }
            eq sensorEffect = (eq) cachedSensorEffect;
            boolean keyChanged = $composer.f(hs0.a);
            Object cachedSensorListener = $composer.H();
            if (keyChanged || cachedSensorListener == empty) {
                cachedSensorListener = new bj(sensorEffect);
                $composer.a0(cachedSensorListener);
            }
            bj sensorListener = (bj) cachedSensorListener;
            // Prefers the angle read here, falls back to the one the service reports.
            Float liveValue = (Float) liveAngle.getValue();
            // Example: liveAngle null and serviceAngle 92.5F gives 92.5F; both null gives null,
            // which AnimatedAngleIndicator turns into 180.0F.
            Float angle = liveValue == null ? (Float) serviceAngle.getValue() : liveValue;
            Object cachedEnabled = $composer.H();
            if (cachedEnabled == empty) {
                cachedEnabled = y10.p(prefs.getBoolean("enabled", false));
                $composer.a0(cachedEnabled);
            }
            s40 enabled = (s40) cachedEnabled;
            Object cachedLiveAngleSupported = $composer.H();
            if (cachedLiveAngleSupported == empty) {
                // hasHingeSensor is asked once, and its answer goes to the e10 card as
                // liveAngleSupported.
                cachedLiveAngleSupported = y10.p(store.hasHingeSensor());
                $composer.a0(cachedLiveAngleSupported);
            }
            s40 liveAngleSupported = (s40) cachedLiveAngleSupported;
            Object cachedVolume = $composer.H();
            if (cachedVolume == empty) {
                cachedVolume = new r90(prefs.getFloat("volume", 0.8F));
                $composer.a0(cachedVolume);
            }
            r90 volume = (r90) cachedVolume;
            Object cachedSilent = $composer.H();
            if (cachedSilent == empty) {
                cachedSilent = y10.p(prefs.getBoolean("silent", false));
                $composer.a0(cachedSilent);
            }
            s40 silent = (s40) cachedSilent;
            Object cachedOpenSound = $composer.H();
            HingePosition opened = HingePosition.OPENED;
            if (cachedOpenSound == empty) {
                // The sound names for OPENED and CLOSED come from store.soundName and are shared
                // with both e10 and c10.
                cachedOpenSound = y10.p(store.soundName(opened));
                $composer.a0(cachedOpenSound);
            }
            s40 soundOnOpen = (s40) cachedOpenSound;
            Object cachedCloseSound = $composer.H();
            if (cachedCloseSound == empty) {
                cachedCloseSound = y10.p(store.soundName(HingePosition.CLOSED));
                $composer.a0(cachedCloseSound);
            }
            s40 soundOnClose = (s40) cachedCloseSound;
            t1 permissionContract = new t1((byte) 1);
            Object cachedPermissionResult = $composer.H();
            if (cachedPermissionResult == empty) {
                cachedPermissionResult = new m0((byte) 28);
                $composer.a0(cachedPermissionResult);
            }
            // The m0 callback fills its slot only when empty, so the permission launcher keeps the
            // same callback on every later pass.
            l10 permissionLauncher = qr0.z(permissionContract, (eq) cachedPermissionResult, $composer, 48);
            Object cachedPickTarget = $composer.H();
            if (cachedPickTarget == empty) {
                // pickTarget starts at OPENED and is shared by e10 and c10.
                cachedPickTarget = y10.p(opened);
                $composer.a0(cachedPickTarget);
            }
            s40 pickTarget = (s40) cachedPickTarget;
            t1 pickerContract = new t1((byte) 0);
            // When ($dirty & 0xe) == 4, store is already flagged as changed and || skips h(store);
            // otherwise h(store) decides. The controller test below works the same way with 0x70
            // and 32.
            boolean inputsChanged = $composer.h(context) | (($dirty & 0xe) == 4 || $composer.h(store));
            boolean pickerChanged = (($dirty & 0x70) == 32 || $composer.h(controller)) | inputsChanged
                    | $composer.f(running);
            Object cachedPickResult = $composer.H();
            // c10 is rebuilt when context, store, controller or running changes; the three s40
            // values it takes stay the same objects across passes.
            if (pickerChanged || cachedPickResult == empty) {
                cachedPickResult = new c10(context, store, pickTarget, soundOnOpen, soundOnClose, controller, running);
                $composer.a0(cachedPickResult);
            }
            l10 soundPicker = qr0.z(pickerContract, (eq) cachedPickResult, $composer, 0);
            y20 background = qr0.h(sj0.c, theme.background, qr0.m);
            // The ye initializer is kept once built unless d(0) reports a change; n20.s gets an
            // empty key array and returns the ch0 scroll state.
            boolean initialChanged = $composer.d(0);
            Object cachedInitial = $composer.H();
            if (initialChanged || cachedInitial == empty) {
                cachedInitial = new ye((byte) 22);
                $composer.a0(cachedInitial);
            }
            tp initialScroll = (tp) cachedInitial;
            ch0 scrollState = (ch0) n20.s(new Object[0], initialScroll, $composer, 384, 0);
            e40 interactionSource = scrollState.e;
            // The column modifier chains the background, z10.e(v20.a, ht0.b), dh0 with
            // scrollState, q80.Vertical and its interaction source, then ph0, all wrapped by dw0.s
            // and by z10.I with 20.0F and 24.0F.
            y20 columnModifier = z10.I(dw0.s(background.c(z10.e(v20.a, ht0.b))
                    .c(new dh0(scrollState, q80.Vertical, interactionSource, true)).c(new ph0(scrollState))),
                    20.0F, 24.0F);
            xc columnMeasurePolicy = vc.a(new a7(18.0F, new y6((byte) 0)), $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.Q);
            ba0 localMap = $composer.l();
            y20 materializedModifier = t1.H($composer, columnModifier);
            $composer.T();
            if ($composer.P) {
                $composer.k();
            } else {
                $composer.d0();
            }
            t30.l(d2.w, $composer, columnMeasurePolicy);
            t30.l(d2.v, $composer, localMap);
            t30.l(d2.x, $composer, compositeKeyHash);
            t30.k($composer);
            t30.l(d2.u, $composer, materializedModifier);
            // Header text "Clack" at b20.q(34) with mp.j and b20.q(-1).
            mp0.b("Clack", null, theme.text, b20.q(34), mp.j, b20.q(-1), 0L, 0, false, 0, 0, null, $composer,
                    102260742, 0, 261802);
            // Casting running's value to Boolean unboxes it, so a null listeningState value throws
            // NullPointerException here.
            AnimatedAngleIndicator(angle, (Boolean) running.getValue(), $composer, 0);
            // The first and third cards both use d10 through different five-argument constructors;
            // the middle e10 card gets the picker and sound state.
            IconSurface(qr0.y(-998285139, new d10(store, context, permissionLauncher, theme, enabled), $composer),
                    $composer, 6);
            IconSurface(qr0.y(-1140971434, new e10(theme, controller, soundPicker, store, running, context,
                    liveAngleSupported, soundOnOpen, pickTarget, soundOnClose), $composer), $composer, 6);
            IconSurface(qr0.y(-18692235, new d10(theme, store, controller, volume, silent), $composer), $composer,
                    6);
            // The battery card comes after the three cards and returns early while the app is
            // exempt.
            batteryOptimizationPrompt($composer, 0);
            // Status line for the hinge source the service is using.
            SensorMode currentMode = (SensorMode) mode.getValue();
            int modeIndex;
            // A null mode maps to -1 and the general note. g10 maps ordinals so that 1 gives the
            // hinge-sensor text and 2 the screen-switching text; any other value calls y6.n() and
            // returns.
            if (currentMode == null) {
                modeIndex = -1;
            } else {
                modeIndex = g10.$SwitchMap$unnamed$cs[currentMode.ordinal()];
            }
            String statusText;
            if (modeIndex != -1) {
                if (modeIndex != 1) {
                    if (modeIndex != 2) {
                        y6.n();
                        return;
                    }
                    statusText = "This phone doesn't share its hinge angle, so Clack watches for the screen switching instead.";
                } else {
                    statusText = "Reading the hinge sensor.";
                }
            } else {
                statusText = "Works on foldable phones running Android 11 or later.";
            }
            mp0.b(statusText, null, theme.mutedText, b20.q(13), null, 0L, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                    262122);
            $composer.p(true);
        } else {
            $composer.M();
        }
        wc0 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            // u3 with tag 2 keeps $changed, store and controller for the restart.
            $this$endRestartGroup.d = new u3((byte) 2, $changed, store, controller);
        }
    }

    /**
     * Always calls controller.start(), which loads the sounds again. The service gets the RELOAD
     * action only while running holds true. A null value throws on unboxing.
     */
    public static final void reloadSounds(SoundPlayer controller, Context context, lm0 running) {
        controller.start();
        if ((Boolean) running.getValue()) {
            ServiceStarter.start(context, "site.a0s.clack.RELOAD");
        }
    }

    /**
     * Builds the ao0 switch colors. Enabled entries come from the palette and from oc.b lookups.
     * Each disabled entry passes a token color and a dw0 factor to jc.b, then hands that result
     * and field p of the mc read through oc.a to ch.u.
     */
    public static final ao0 switchColors(vq $composer) {
        j90 theme = (j90) $composer.j(localColors);
        long background = theme.background;
        long outline = theme.outline;
        long mutedText = theme.mutedText;
        long checkedThumb = oc.b(dw0.N, $composer);
        long checkedTrack = oc.b(dw0.Q, $composer);
        // jc.f fills both the third and the eleventh positions of ao0.
        long transparent = jc.f;
        long checkedIcon = oc.b(dw0.P, $composer);
        long uncheckedIcon = oc.b(dw0.X, $composer);
        long fadedCheckedThumb = jc.b(oc.b(dw0.z, $composer), dw0.A);
        al localScheme = oc.a;
        long disabledCheckedThumb = ch.u(fadedCheckedThumb, ((mc) $composer.j(localScheme)).p);
        long checkedTrackBase = oc.b(dw0.D, $composer);
        // dw0.E is shared by the disabled checked track, the disabled unchecked track and the
        // disabled unchecked border.
        float disabledTrackAlpha = dw0.E;
        long disabledCheckedTrack = ch.u(jc.b(checkedTrackBase, disabledTrackAlpha),
                ((mc) $composer.j(localScheme)).p);
        long disabledCheckedIcon = ch.u(jc.b(oc.b(dw0.B, $composer), dw0.C), ((mc) $composer.j(localScheme)).p);
        long disabledUncheckedThumb = ch.u(jc.b(oc.b(dw0.F, $composer), dw0.G),
                ((mc) $composer.j(localScheme)).p);
        long disabledUncheckedTrack = ch.u(jc.b(oc.b(dw0.J, $composer), disabledTrackAlpha),
                ((mc) $composer.j(localScheme)).p);
        long disabledUncheckedBorder = ch.u(jc.b(oc.b(dw0.K, $composer), disabledTrackAlpha),
                ((mc) $composer.j(localScheme)).p);
        long disabledUncheckedIcon = ch.u(jc.b(oc.b(dw0.H, $composer), dw0.I),
                ((mc) $composer.j(localScheme)).p);
        // Positions five to seven take mutedText, background and outline from the palette; all 16
        // arguments are positional, in ao0's constructor order.
        return new ao0(checkedThumb, checkedTrack, transparent, checkedIcon, mutedText, background, outline,
                uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
    }
}
