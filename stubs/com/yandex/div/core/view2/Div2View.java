// Stand-in for Yandex DivKit internal Div2View (the view a div layout is drawn in); reached by no job.
package com.yandex.div.core.view2;

public class Div2View {
}
