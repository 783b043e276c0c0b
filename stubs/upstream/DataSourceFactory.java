// Stand-in for ExoPlayer internal DataSource.Factory; reached by no job.
package upstream;

public interface DataSourceFactory {
}
