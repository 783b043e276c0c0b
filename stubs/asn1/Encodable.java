// Stand-in for BouncyCastle internal ASN1Encodable; reached by no job.
package asn1;

public interface Encodable {
    Asn1Object toAsn1Object();
}
