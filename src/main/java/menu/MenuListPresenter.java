package menu;

/**
 * Shows a panel's menu as a list.
 */
public final class MenuListPresenter {
}
