package crypto.keys;

import params.CryptoParameters;

/**
 * 参数类型的空抽象基类
 */
public abstract class AbstractKey implements CryptoParameters {
}
