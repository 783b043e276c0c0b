// Stand-in for Firebase installations internal TokenResult; reached by no job.
package token;

public final class TokenResult {
    public TokenResult(String token, Long expiration, TokenStatus status) {
    }
}
