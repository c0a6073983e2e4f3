/*
 * Makes a settings row clickable. settingText records parameter changes the same way settingItem
 * does and wraps onClick in a remembered relay. It then hands settingItem the modifier made
 * clickable with that relay, plus the icon, title and subtitle, leaving the trailing content at
 * its default. An omitted onClick becomes EmptyAction, which does nothing, and a Restart lambda
 * lets the runtime rerun settingText with the same arguments.
 */
package ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import compat.ClickableCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.icons.AppIcon;

public final class SettingTextKt {

    /**
     * Uses the same flag slots and defaults bits as settingItem, with onClick taking the fifth
     * slot and bit 16.
     */
    public static final void settingText(final Modifier textModifier, final AppIcon textIcon, final String title, final String textSubtitle, final Function0<Unit> textOnClick, Composer parentComposer, final int changed, final int defaults) {
        AppIcon icon;
        String subtitle;
        Function0 onClick;
        Modifier modifier = textModifier;
        String givenSubtitle = textSubtitle;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = parentComposer.startRestartGroup(1499462204);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        int flags = dirty;
        AppIcon givenIcon = textIcon;
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer.changed(givenIcon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composer.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composer.changed(givenSubtitle) ? 2048 : 1024;
        }
        Function0 givenOnClick = textOnClick;
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 57344) == 0) {
            flags |= composer.changed(givenOnClick) ? 16384 : 8192;
        }
        // Same skip test as settingItem; when skipped, the given arguments are kept so Restart can
        // pass them back unchanged.
        if ((46811 & flags) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onClick = givenOnClick;
            icon = givenIcon;
            subtitle = givenSubtitle;
        } else {
            if ((defaults & 2) != 0) {
                icon = null;
            } else {
                icon = givenIcon;
            }
            if ((defaults & 8) != 0) {
                subtitle = null;
            } else {
                subtitle = givenSubtitle;
            }
            if ((defaults & 16) != 0) {
                onClick = EmptyAction.INSTANCE;
            } else {
                onClick = givenOnClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1499462204, flags, -1, "com.solid.ui.settings.JcSettingText (JcSettingText.kt:8)");
            }
            // Remembered click handler, recreated only when onClick changes
            composer.startReplaceableGroup(1157296644);
            // invalid is true when onClick differs from the one recorded on the previous pass; an
            // empty remembered slot means this is the first composition here.
            boolean invalid = composer.changed(onClick);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                // The relay calls the onClick captured when it was built. A stored relay keeps
                // calling that one, so a new onClick takes effect only when invalid is true or
                // value equals Composer.Companion.getEmpty().
                final Function0 action = onClick;
                class ClickRelay extends Lambda<Unit> implements Function0<Unit> {
                    ClickRelay() {
                        super(0);
                    }

                    @Override
                    public Unit invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }

                    public final void perform() {
                        action.invoke();
                    }
                }
                ClickRelay clickRelay = new ClickRelay();
                value = clickRelay;
                composer.updateRememberedValue(clickRelay);
            }
            composer.endReplaceableGroup();
            // The modifier slot is left 0 so settingItem compares the new clickable modifier
            // itself. The icon, title and subtitle slots are forwarded as they are because those
            // arguments sit in the same positions, and defaults 16 marks content as omitted, so
            // the null passed is replaced by the empty trailing content.
            SettingItemKt.settingItem(ClickableCompat.clickable(modifier, false, null, null, (Function0) value, 7, null), icon, title, subtitle, null, composer, (flags & 112) | (flags & 896) | (flags & 7168), 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final AppIcon restartIcon = icon;
            final String restartSubtitle = subtitle;
            final Function0 restartOnClick = onClick;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // changed | 1 keeps the restarted call from being skipped, as in settingItem.
                    settingText(textModifier, restartIcon, title, restartSubtitle, restartOnClick, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    // Default click action: does nothing.
    static final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {

        /**
         * One shared instance serves every defaulted onClick.
         */
        public static final EmptyAction INSTANCE = new EmptyAction();

        EmptyAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            perform();
            return Unit.INSTANCE;
        }

        public final void perform() {
        }
    }
}
