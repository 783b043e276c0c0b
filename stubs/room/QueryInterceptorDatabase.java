// Stand-in for room internal QueryInterceptorDatabase lambdas; reached by no job.
package room;

import java.util.List;

public class QueryInterceptorDatabase {
    public static void g(QueryInterceptorDatabase db, String sql, Object[] args) {
    }

    public static void d(QueryInterceptorDatabase db, String sql, List args) {
    }
}
