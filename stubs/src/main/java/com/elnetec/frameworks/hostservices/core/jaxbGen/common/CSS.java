/*
 * Stands in for the maker's host-services core library: the answer of the host's CSS (common server
 * services) layer; a failed request carries an ssas element with its return and reason code.
 */
package com.elnetec.frameworks.hostservices.core.jaxbGen.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CSS")
@XmlAccessorType(XmlAccessType.FIELD)
public class CSS
{
    @XmlElement(name = "ssas")
    protected Ssas ssas;

    public Ssas getSsas()
    {
        return ssas;
    }

    public void setSsas(Ssas ssas)
    {
        this.ssas = ssas;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Ssas
    {
        @XmlElement(name = "rc")
        protected String rc;
        @XmlElement(name = "reason")
        protected String reason;

        public String getRc()
        {
            return rc;
        }

        public void setRc(String rc)
        {
            this.rc = rc;
        }

        public String getReason()
        {
            return reason;
        }

        public void setReason(String reason)
        {
            this.reason = reason;
        }
    }
}
