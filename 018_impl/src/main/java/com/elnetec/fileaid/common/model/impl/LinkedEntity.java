/*
 * Represents an entity identified only by a host resource URI. Its text form, its hash and its
 * equality all come from that one URI, and a null URI is allowed.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.ILinkedEntity;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;

import java.util.Objects;

public class LinkedEntity extends Entity implements ILinkedEntity{
    private IHostResourceURI hostResourceUri;

    public LinkedEntity(IHostResourceURI hostResourceUri) {
        this.hostResourceUri = hostResourceUri;
    }
    @Override
    public IHostResourceURI getHostResourceUri() {
        return this.hostResourceUri;
    }

    @Override
    public String toString(){
        String sb = "Linked Entity: {";
        // A null URI prints as "Linked Entity: {null}".
        if(this.hostResourceUri!=null){
            sb+=hostResourceUri.toString();
        }
        else{
            sb+="null";
        }
        sb+="}";
        return sb;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null URI.
        return Objects.hashCode(hostResourceUri);
    }
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so null gives false. Any ILinkedEntity implementation
        // matches when its URI is equal, and two null URIs count as equal.
        if (!(obj instanceof ILinkedEntity)) {
            return false;
        }

        ILinkedEntity other = (ILinkedEntity) obj;

        if (!(Objects.equals(this.getHostResourceUri(), other.getHostResourceUri()))) {
            return false;
        }

        return true;
    }
}
