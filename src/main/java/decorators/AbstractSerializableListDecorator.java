/*
 * Adds Java serialization to the list decorator by writing the wrapped list after the default
 * fields and restoring it in the same order on read.
 */
package decorators;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;

public abstract class AbstractSerializableListDecorator extends AbstractListDecorator {

    private static final long serialVersionUID = 2684959196747496299L;

    public AbstractSerializableListDecorator(List<Object> list) {
        super(list);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Reads the list that writeObject wrote; this read must follow defaultReadObject to match
        // the write order.
        setCollection((Collection<Object>) objectInputStream.readObject());
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.decorated());
    }
}
