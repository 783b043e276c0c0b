package crypto.keys;

import org.bouncycastle.crypto.CipherParameters;

/**
 * 参数类型的空抽象基类
 */
public abstract class AbstractKey implements CipherParameters {
}
