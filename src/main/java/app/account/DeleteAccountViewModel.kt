package app.account

// The account deletion dialog's view model is the settings screen's (the one the view-model
// factory builds there): it holds the session and the user API the deletion needs.
typealias DeleteAccountViewModel = app.settings.BillingButtonHandler
