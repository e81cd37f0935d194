/*
 * Gson parses the top-level JSON array straight into this list of entries.
 */
package com.dralavo.multivendor.taltano.store_switcher.dto.store

class StoreDTO : ArrayList<StoreDTOItem>()
