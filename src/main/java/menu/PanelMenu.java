package menu;

/**
 * The menu of a panel.
 */
public final class PanelMenu {
}
