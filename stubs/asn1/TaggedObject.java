// Stand-in for BouncyCastle internal ASN1TaggedObject; reached by no job.
package asn1;

public abstract class TaggedObject {
    public int tagClass;
    public int explicitness;
    public Encodable baseObject;

    public abstract boolean isExplicit();

    public abstract ConstructedObject toConstructed(Asn1Object object);
}
