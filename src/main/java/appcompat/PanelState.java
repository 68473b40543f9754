/*
 * Mutable record of one panel, with public fields and no logic of its own. DecorLayout fetches the
 * one for Window.FEATURE_OPTIONS_PANEL from the delegate and passes it to closePanel.
 */
package appcompat;

import android.os.Bundle;
import android.view.View;

import menu.MenuListPresenter;
import menu.PanelMenu;
import theme.ThemedContext;

/**
 * State of a panel shown by the activity delegate.
 */
public final class PanelState {

    public int windowAnimations;

    public int featureId;

    public int x;

    public int y;

    /**
     * Layout of type DecorLayout that hosts the panel, so it also applies the outside-touch close.
     */
    public DecorLayout decorView;

    public View createdPanelView;

    public View shownPanelView;

    public PanelMenu menu;

    public MenuListPresenter listMenuPresenter;

    public ThemedContext context;

    public boolean isOpen;

    public boolean isHandled;

    public boolean isVisible;

    public boolean isPrepared;

    public boolean isExpanded;

    public Bundle frozenState;

}
