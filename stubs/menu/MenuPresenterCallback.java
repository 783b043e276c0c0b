// Stand-in for appcompat internal MenuPresenter.Callback; reached by no job.
package menu;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
    
    boolean onOpenSubMenu(MenuBuilder menu);
}
