package app.offers

/** A person on a trip card (the trip list's owner and accepted members): the name shown, and a photo when there is one. */
class Offer(val name: String, val photo: String?) {
    override fun toString() = name
}
