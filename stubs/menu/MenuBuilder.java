// Stand-in for appcompat internal MenuBuilder; reached by no job.
package menu;

public abstract class MenuBuilder implements android.view.Menu {
}
