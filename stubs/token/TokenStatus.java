// Stand-in for Firebase installations internal TokenResult.ResponseCode; reached by no job.
package token;

public final class TokenStatus {
}
