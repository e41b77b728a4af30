/*
 * Wraps four per-service debt type enums in one sealed type, so that any of them can travel as a
 * Parcelable and be queried the same way. Each subclass writes only the wrapped constant's name
 * and rebuilds it with valueOf. borcCode and selectableCodes pass the call through to the wrapped
 * value. The parcel holds no marker of the subclass, so it must be read with that subclass's own
 * CREATOR.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.enums

import android.os.Parcel
import android.os.Parcelable
import tr.gov.solnotor.dijital.api.service.yabanciplaka.enums.YabanciPlakaBorcTur

/**
 * Debt types
 */
sealed class BorcTur : BaseBorcTurProtocol, Parcelable {
    
    data class MtvTpc(val mtvTpc: MtvTpcBorcTur) : BorcTur() {
        /**
         * The name is the only thing written, so createFromParcel must read exactly one string at
         * the same position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mtvTpc.name)
        }
        
        override fun describeContents(): Int = 0
        
        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android's
         * Parcelable reading looks up.
         */
        companion object CREATOR : Parcelable.Creator<MtvTpc> {
            override fun createFromParcel(parcel: Parcel): MtvTpc {
                // Throws if the string is null (through !!) or is not the name of a MtvTpcBorcTur
                // constant (through valueOf).
                return MtvTpc(MtvTpcBorcTur.valueOf(parcel.readString()!!))
            }
            
            override fun newArray(size: Int): Array<MtvTpc?> {
                return arrayOfNulls(size)
            }
        }
    }
    
    data class YabanciPlaka(val yabanciPlaka: YabanciPlakaBorcTur) : BorcTur() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(yabanciPlaka.name)
        }
        
        override fun describeContents(): Int = 0
        
        companion object CREATOR : Parcelable.Creator<YabanciPlaka> {
            override fun createFromParcel(parcel: Parcel): YabanciPlaka {
                // Rebuilds through YabanciPlakaBorcTur, which comes from another package, and uses
                // the same single-name layout.
                return YabanciPlaka(YabanciPlakaBorcTur.valueOf(parcel.readString()!!))
            }
            
            override fun newArray(size: Int): Array<YabanciPlaka?> {
                return arrayOfNulls(size)
            }
        }
    }
    
    data class TapuHarci(val tapuHarci: TapuHarciBorcTur) : BorcTur() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(tapuHarci.name)
        }
        
        override fun describeContents(): Int = 0
        
        companion object CREATOR : Parcelable.Creator<TapuHarci> {
            override fun createFromParcel(parcel: Parcel): TapuHarci {
                // Uses the same name-only layout, so a name that is not a TapuHarciBorcTur
                // constant throws here.
                return TapuHarci(TapuHarciBorcTur.valueOf(parcel.readString()!!))
            }
            
            override fun newArray(size: Int): Array<TapuHarci?> {
                return arrayOfNulls(size)
            }
        }
    }
    
    data class GocIdaresi(val goc: GocBorcTur) : BorcTur() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(goc.name)
        }
        
        override fun describeContents(): Int = 0
        
        companion object CREATOR : Parcelable.Creator<GocIdaresi> {
            override fun createFromParcel(parcel: Parcel): GocIdaresi {
                // Rebuilds through GocBorcTur; a null or unknown name throws instead of falling
                // back to a default.
                return GocIdaresi(GocBorcTur.valueOf(parcel.readString()!!))
            }
            
            override fun newArray(size: Int): Array<GocIdaresi?> {
                return arrayOfNulls(size)
            }
        }
    }
    
    override val borcCode: String
        get() {
            // This when has no else and covers every subclass of the sealed type. Adding a
            // subclass breaks compilation until a branch is added here and in selectableCodes.
            return when (this) {
                is MtvTpc -> mtvTpc.borcCode
                is YabanciPlaka -> yabanciPlaka.borcCode
                is TapuHarci -> tapuHarci.borcCode
                is GocIdaresi -> goc.borcCode
            }
        }
    
    override val selectableCodes: List<String>
        get() {
            // Returns the wrapped enum's list unchanged, so a caller sees exactly what that
            // service's enum defines.
            return when (this) {
                is MtvTpc -> mtvTpc.selectableCodes
                is YabanciPlaka -> yabanciPlaka.selectableCodes
                is TapuHarci -> tapuHarci.selectableCodes
                is GocIdaresi -> goc.selectableCodes
            }
        }
}
