// Stand-in for Play Install Referrer internal IGetInstallReferrerService; reached by no job.
package app.referrer;

public interface InstallReferrerService {
    android.os.Bundle getInstallReferrer(android.os.Bundle bundle) throws android.os.RemoteException;
}
